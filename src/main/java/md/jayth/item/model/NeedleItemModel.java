/*
 * Gives GeckoLib fixed needleitem animation, geometry and texture paths for NeedleItem, the item
 * whose animationprocedure ItemAnimationFactory sets.
 */
package md.jayth.item.model;

import md.jayth.item.NeedleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeedleItemModel extends GeoModel<NeedleItem> {
	@Override
	public ResourceLocation getAnimationResource(NeedleItem animatable) {
		// Every NeedleItem instance reads the same animation file, because the animatable argument
		// is ignored.
		return new ResourceLocation("cozymagic", "animations/needleitem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NeedleItem animatable) {
		return new ResourceLocation("cozymagic", "geo/needleitem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NeedleItem animatable) {
		return new ResourceLocation("cozymagic", "textures/item/needleitem.png");
	}
}
