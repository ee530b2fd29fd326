/*
 * Maps BlackFurCoatItem to fixed cozymagic animation, geometry and texture paths for GeckoLib, the
 * same for every instance.
 */
package md.jayth.item.model;

import md.jayth.item.BlackFurCoatItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackFurCoatModel extends GeoModel<BlackFurCoatItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackFurCoatItem animatable) {
		return new ResourceLocation("cozymagic", "animations/furcoat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackFurCoatItem animatable) {
		return new ResourceLocation("cozymagic", "geo/furcoat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackFurCoatItem animatable) {
		// The furcoat geometry and animation are shared with BrownFurCoatModel, and only this
		// texture sets the colour.
		return new ResourceLocation("cozymagic", "textures/item/furcoatblack.png");
	}
}
