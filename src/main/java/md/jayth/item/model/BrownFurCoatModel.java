/*
 * Maps BrownFurCoatItem to fixed cozymagic animation, geometry and texture paths for GeckoLib, the
 * same for every instance.
 */
package md.jayth.item.model;

import md.jayth.item.BrownFurCoatItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrownFurCoatModel extends GeoModel<BrownFurCoatItem> {
	@Override
	public ResourceLocation getAnimationResource(BrownFurCoatItem animatable) {
		return new ResourceLocation("cozymagic", "animations/furcoat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrownFurCoatItem animatable) {
		return new ResourceLocation("cozymagic", "geo/furcoat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrownFurCoatItem animatable) {
		// Shares the furcoat geometry and animation with BlackFurCoatModel, so only this texture
		// tells the two coats apart.
		return new ResourceLocation("cozymagic", "textures/item/furcoatbrown.png");
	}
}
