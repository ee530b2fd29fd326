/*
 * Makes the brown cat ears a helmet-only leather piece, drawn by a GeckoLib armour renderer over
 * BrownCatEarsModel that CozyArmorItem builds lazily.
 */
package md.jayth.item;

import md.jayth.item.model.BrownCatEarsModel;

import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public abstract class BrownCatEarsItem extends CozyArmorItem {
	public BrownCatEarsItem(ArmorItem.Type type) {
		super(type, () -> new GeoArmorRenderer<>(new BrownCatEarsModel()));
	}

	public static class Helmet extends BrownCatEarsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
