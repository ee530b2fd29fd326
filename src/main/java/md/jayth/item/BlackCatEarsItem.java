/*
 * Makes the black cat ears a helmet-only leather piece, drawn by a GeckoLib armour renderer over
 * BlackCatEarsModel that CozyArmorItem builds lazily.
 */
package md.jayth.item;

import md.jayth.item.model.BlackCatEarsModel;

import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public abstract class BlackCatEarsItem extends CozyArmorItem {
	public BlackCatEarsItem(ArmorItem.Type type) {
		super(type, () -> new GeoArmorRenderer<>(new BlackCatEarsModel()));
	}

	public static class Helmet extends BlackCatEarsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
