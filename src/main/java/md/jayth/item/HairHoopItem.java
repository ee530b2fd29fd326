/*
 * Gives the hair hoop helmet its own HairHoopArmorRenderer class instead of a plain GeckoLib
 * renderer over a model.
 */
package md.jayth.item;

import md.jayth.client.renderer.HairHoopArmorRenderer;

import net.minecraft.world.item.ArmorItem;

public abstract class HairHoopItem extends CozyArmorItem {
	public HairHoopItem(ArmorItem.Type type) {
		super(type, () -> new HairHoopArmorRenderer());
	}

	public static class Helmet extends HairHoopItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
