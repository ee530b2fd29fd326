/*
 * Defines the brown fur coat as a chestplate and leggings that share one model class,
 * BrownFurCoatModel. Each subclass only fixes the slot, and each item builds its own renderer from
 * the supplier.
 */
package md.jayth.item;

import md.jayth.item.model.BrownFurCoatModel;

import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public abstract class BrownFurCoatItem extends CozyArmorItem {
	public BrownFurCoatItem(ArmorItem.Type type) {
		super(type, () -> new GeoArmorRenderer<>(new BrownFurCoatModel()));
	}

	public static class Chestplate extends BrownFurCoatItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends BrownFurCoatItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}
}
