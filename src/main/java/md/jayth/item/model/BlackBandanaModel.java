/*
 * Gives GeckoLib fixed cozymagic animation, geometry and texture paths for BlackBandanaItem. The
 * animatable argument is ignored, so every instance renders with the same assets.
 */
package md.jayth.item.model;

import md.jayth.item.BlackBandanaItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBandanaModel extends GeoModel<BlackBandanaItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackBandanaItem animatable) {
		return new ResourceLocation("cozymagic", "animations/bandana.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBandanaItem animatable) {
		return new ResourceLocation("cozymagic", "geo/bandana.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBandanaItem animatable) {
		// Assets are found by these path strings alone, so renaming a file means updating the
		// string.
		return new ResourceLocation("cozymagic", "textures/item/bandana.png");
	}
}
