/*
 * Points GeckoLib at fixed hairhoop animation, geometry and texture files in the cozymagic
 * namespace for every HairHoopItem.
 */
package md.jayth.item.model;

import md.jayth.item.HairHoopItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HairHoopModel extends GeoModel<HairHoopItem> {
	@Override
	public ResourceLocation getAnimationResource(HairHoopItem animatable) {
		return new ResourceLocation("cozymagic", "animations/hairhoop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HairHoopItem animatable) {
		return new ResourceLocation("cozymagic", "geo/hairhoop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HairHoopItem animatable) {
		// No other model in this set reads the hairhoop files, so changes to them affect only this
		// item.
		return new ResourceLocation("cozymagic", "textures/item/hairhoop.png");
	}
}
