/*
 * Supplies GeckoLib with fixed cozymagic asset paths for BlackCatEarsItem, ignoring the animatable
 * argument so every instance looks the same.
 */
package md.jayth.item.model;

import md.jayth.item.BlackCatEarsItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackCatEarsModel extends GeoModel<BlackCatEarsItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackCatEarsItem animatable) {
		return new ResourceLocation("cozymagic", "animations/catears.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackCatEarsItem animatable) {
		return new ResourceLocation("cozymagic", "geo/catears.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackCatEarsItem animatable) {
		// Only this texture differs from BrownCatEarsModel, since both share the catears geometry
		// and animation files.
		return new ResourceLocation("cozymagic", "textures/item/catearsblack.png");
	}
}
