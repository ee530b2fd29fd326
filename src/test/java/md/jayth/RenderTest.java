/*
 * Loads the mod on a client and checks that armour pieces are worn with their GeckoLib renderers
 * and models, and how a geckoAnim tag on a stack reaches the needle's animation. The needle is the
 * one registered item, so before each case its shared field is reset. So is a float reached from
 * Minecraft.m_91087_(), which the needle tick is expected to set to 1.0.
 */
package md.jayth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Path;

import md.jayth.client.renderer.BlackBandanaArmorRenderer;
import md.jayth.init.CozymagicModItems;
import md.jayth.item.NeedleItem;
import md.jayth.item.model.BrownFurCoatModel;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;
import software.bernie.geckolib.renderer.GeoRenderer;

class RenderTest {
	private static NeedleItem needle;

	@BeforeAll
	static void load(@TempDir Path config) throws Exception {
		Host.load(config, Dist.CLIENT);
		needle = (NeedleItem) CozymagicModItems.NEEDLE.get();
	}

	@BeforeEach
	void reset() {
		needle.animationprocedure = "";
		Minecraft.m_91087_().f_91063_.f_109055_.f_109302_ = 0;
	}

	/**
	 * Equips a new client-level player and returns what Host.armourRenderer gets, so the call goes
	 * through CozyArmorItem's client extension.
	 */
	private static GeoRenderer<?> wear(Item item, EquipmentSlot slot) {
		Player player = new Player(Host.client);
		player.m_8061_(slot, new ItemStack(item));
		return Host.armourRenderer(player, slot);
	}

	@Test
	void eachArmourItemIsWornWithItsGeckoLibRenderer() {
		for (Object item : Host.registry(Registries.f_256913_).values())
			if (item instanceof ArmorItem armour)
				wear(armour, EquipmentSlot.CHEST).defaultRender(null, 0);
		GeoRenderer<?> bandana = wear(CozymagicModItems.BLACK_BANDANA_HELMET.get(), EquipmentSlot.HEAD);
		assertInstanceOf(BlackBandanaArmorRenderer.class, bandana);
		assertEquals("entity_translucent(cozymagic:textures/item/bandana.png)", bandana.defaultRender(null, 0).toString());
		// The leggings use the same model class as the chestplate.
		assertInstanceOf(BrownFurCoatModel.class, wear(CozymagicModItems.BROWN_FUR_COAT_LEGGINGS.get(), EquipmentSlot.LEGS).getGeoModel());
	}

	private static ItemStack tagged(Item item, String animation) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128359_("geckoAnim", animation);
		return stack;
	}

	/**
	 * Sets both hands, then runs one m_8119_ of the player in the given level.
	 */
	private static Player tick(Level level, ItemStack main, ItemStack off) {
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, main);
		player.m_21008_(InteractionHand.OFF_HAND, off);
		player.m_8119_();
		return player;
	}

	@Test
	void needlePlaysTheAnimationItsTagQueued() {
		ItemStack stack = tagged(needle, "animation.needle.sew");
		tick(Host.client, stack, ItemStack.f_41583_);
		// The tag is emptied once the client tick has read it.
		assertEquals("", stack.m_41784_().m_128461_("geckoAnim"));
		assertEquals(1.0f, Minecraft.m_91087_().f_91063_.f_109055_.f_109302_);
		// The controller is checked only after a render through the needle's custom renderer.
		IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, null);
		assertEquals("animation.needle.sew", String.valueOf(needle.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedureController").getCurrentRawAnimation()));
	}

	@Test
	void offHandWinsArmourKeepsItsTagAndTheServerPlaysNothing() {
		tick(Host.client, tagged(needle, "main"), tagged(needle, "off"));
		// Both hands hold a needle and the off hand's name is the one left, so it is applied after
		// the main hand's.
		assertEquals("off", needle.animationprocedure);
		ItemStack bandana = tagged(CozymagicModItems.BLACK_BANDANA_HELMET.get(), "worn");
		tick(Host.client, bandana, ItemStack.f_41583_);
		// Only needles are read; the bandana keeps its tag.
		assertEquals("worn", bandana.m_41784_().m_128461_("geckoAnim"));
		needle.animationprocedure = "";
		ItemStack onServer = tagged(needle, "server");
		tick(Host.server, onServer, ItemStack.f_41583_);
		// On the server the tag is still emptied, but the field stays empty.
		assertEquals("", onServer.m_41784_().m_128461_("geckoAnim"));
		assertEquals("", needle.animationprocedure);
	}
}
