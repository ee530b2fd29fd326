/*
 * Makes the devil horns a helmet-only leather piece, drawn by a GeckoLib armour renderer over
 * DevilHornsModel that CozyArmorItem builds lazily.
 */
package md.jayth.item;

import md.jayth.item.model.DevilHornsModel;

import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public abstract class DevilHornsItem extends CozyArmorItem {
	public DevilHornsItem(ArmorItem.Type type) {
		super(type, () -> new GeoArmorRenderer<>(new DevilHornsModel()));
	}

	public static class Helmet extends DevilHornsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
