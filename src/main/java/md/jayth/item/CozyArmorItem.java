/*
 * Base of the costume pieces. Every piece is leather armour in the slot its subclass picks, and it
 * hands the client a renderer built by the subclass's supplier. That renderer is kept in the
 * client extension and reused for every wearer, so prepForRender has to run on each call before
 * the renderer is returned.
 */
package md.jayth.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A leather armour piece worn with a GeckoLib renderer. The renderer is made on the client the first time the
 * piece is drawn, and prepared for its wearer each time.
 */
public abstract class CozyArmorItem extends ArmorItem implements GeoItem {
	/**
	 * One cache for each item instance, so all stacks and wearers of a piece share it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Called only inside getHumanoidArmorModel, so building the item, as the dedicated-server test
	 * does, never makes a renderer.
	 */
	private final Supplier<GeoArmorRenderer<?>> rendererFactory;

	protected CozyArmorItem(ArmorItem.Type type, Supplier<GeoArmorRenderer<?>> rendererFactory) {
		super(ArmorMaterials.LEATHER, type, new Item.Properties());
		this.rendererFactory = rendererFactory;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = rendererFactory.get();
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers: nothing names an animation for the armour.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
