/*
 * Points GeckoLib at fixed devilhorns animation, geometry and texture files in the cozymagic
 * namespace for every DevilHornsItem.
 */
package md.jayth.item.model;

import md.jayth.item.DevilHornsItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DevilHornsModel extends GeoModel<DevilHornsItem> {
	@Override
	public ResourceLocation getAnimationResource(DevilHornsItem animatable) {
		return new ResourceLocation("cozymagic", "animations/devilhorns.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevilHornsItem animatable) {
		return new ResourceLocation("cozymagic", "geo/devilhorns.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevilHornsItem animatable) {
		// Unlike the ear and coat models, no other model here uses these devilhorns paths.
		return new ResourceLocation("cozymagic", "textures/item/devilhorns.png");
	}
}
