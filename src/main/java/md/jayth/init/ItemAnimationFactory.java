/*
 * Runs on each player tick to turn a one-shot "geckoAnim" string stored on a held stack into an
 * animation name on NeedleItem. animatedItems reads and clears the tag for each hand. For a needle
 * that passes the m_5776_ level check, it writes the name into the item's animationprocedure field
 * and calls disableUseAnim, which sets four hand-renderer fields to 1.0f.
 */
package md.jayth.init;

import md.jayth.item.NeedleItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {

	/**
	 * Any exception, such as a null in the Minecraft lookup chain, is printed and swallowed, so
	 * the tick carries on.
	 */
	public static void disableUseAnim() {
		try {
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			if (renderer != null) {
				renderer.f_109302_ = 1.0f;
				renderer.f_109303_ = 1.0f;
				renderer.f_109304_ = 1.0f;
				renderer.f_109305_ = 1.0f;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		// Only the START phase is handled, so a stored tag is processed once per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.START) {
			if (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem) {
				if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// Clearing the tag right after reading it makes each stored name fire once,
					// because the next tick reads an empty string and skips.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21205_().m_41720_() instanceof NeedleItem animatable && event.player.m_9236_().m_5776_()) {
						// The field lives on the Item, which every stack of that item shares, not
						// on this particular stack.
						animatable.animationprocedure = animation;
						disableUseAnim();
					}
				}
				// If both hands hold a needle with a tag, this off-hand pass runs second and its
				// name replaces the one the main hand set.
				if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof NeedleItem animatable && event.player.m_9236_().m_5776_()) {
						animatable.animationprocedure = animation;
						disableUseAnim();
					}
				}
			}
		}
	}
}
