/*
 * A needle tool drawn by a GeckoLib item renderer over NeedleItemModel and animated by one
 * controller that plays whatever name animationprocedure holds. RenderTest shows a client tick
 * copying a stack's geckoAnim tag into that field. Every needle stack therefore shares the
 * animation that was set last.
 */
package md.jayth.item;

import java.util.function.Consumer;

import md.jayth.item.model.NeedleItemModel;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NeedleItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation ItemAnimationFactory queued for the needle; empty while none is.
	 */
	public String animationprocedure = "";

	public NeedleItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on first use, so a renderer exists only on a client that draws the needle.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new NeedleItemModel());
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// With a transition of 0 the new animation starts at once; an empty name stops the
		// controller instead.
		controllers.add(new AnimationController<>(this, "procedureController", 0, state -> {
			if (this.animationprocedure.isEmpty())
				return PlayState.STOP;
			// The field is read again on every call, so changing it changes what the controller is
			// given.
			state.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
