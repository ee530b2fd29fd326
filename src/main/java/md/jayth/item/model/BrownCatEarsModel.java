/*
 * Supplies GeckoLib with fixed cozymagic asset paths for BrownCatEarsItem, ignoring the animatable
 * argument so every instance looks the same.
 */
package md.jayth.item.model;

import md.jayth.item.BrownCatEarsItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrownCatEarsModel extends GeoModel<BrownCatEarsItem> {
	@Override
	public ResourceLocation getAnimationResource(BrownCatEarsItem animatable) {
		return new ResourceLocation("cozymagic", "animations/catears.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrownCatEarsItem animatable) {
		return new ResourceLocation("cozymagic", "geo/catears.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrownCatEarsItem animatable) {
		// Shares the catears model and animation with BlackCatEarsModel, so edits to those files
		// change both ear colours.
		return new ResourceLocation("cozymagic", "textures/item/catearsbrown.png");
	}
}
