// Stand-in for GeckoLib's GeoModel.
package software.bernie.geckolib.model;

import java.util.List;

import host.Host;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private boolean resourcesFound;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		if (!resourcesFound) {
			for (ResourceLocation resource : List.of(getModelResource(animatable), getAnimationResource(animatable), getTextureResource(animatable)))
				if (Host.read(resource).isEmpty())
					throw new GeckoLibException(resource, "Unable to find file");
			resourcesFound = true;
		}
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		// Only runs each controller, whereas GeckoLib's version also applies the resulting
		// animation to the model's bones.
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState.withController(controller));
	}
}
