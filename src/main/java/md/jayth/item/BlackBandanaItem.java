/*
 * Gives the black bandana helmet its own BlackBandanaArmorRenderer class, instead of a plain
 * GeckoLib armour renderer over a model.
 */
package md.jayth.item;

import md.jayth.client.renderer.BlackBandanaArmorRenderer;

import net.minecraft.world.item.ArmorItem;

public abstract class BlackBandanaItem extends CozyArmorItem {
	public BlackBandanaItem(ArmorItem.Type type) {
		super(type, () -> new BlackBandanaArmorRenderer());
	}

	public static class Helmet extends BlackBandanaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
