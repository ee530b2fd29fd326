/*
 * Defines the black fur coat as a chestplate and leggings that share one model class,
 * BlackFurCoatModel. Each subclass only fixes the slot, and each item builds its own renderer from
 * the supplier.
 */
package md.jayth.item;

import md.jayth.item.model.BlackFurCoatModel;

import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public abstract class BlackFurCoatItem extends CozyArmorItem {
	public BlackFurCoatItem(ArmorItem.Type type) {
		super(type, () -> new GeoArmorRenderer<>(new BlackFurCoatModel()));
	}

	public static class Chestplate extends BlackFurCoatItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends BlackFurCoatItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}
}
