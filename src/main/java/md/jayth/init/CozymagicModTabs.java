/*
 * Registers two creative-mode tabs under the cozymagic namespace through one deferred register.
 * Each tab is built lazily by a supplier that sets a translated title, an icon stack and a fixed
 * list of entries taken from CozymagicModItems registry objects. Neither tab is created until
 * REGISTRY is given to an event bus, and the item lookups inside the suppliers only resolve once
 * those suppliers run.
 */
package md.jayth.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CozymagicModTabs {
	/**
	 * Every tab registered below takes its id from this namespace, giving cozymagic:cozy_magic and
	 * cozymagic:cozy_magic_misc.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cozymagic");
	/**
	 * The icon supplier calls get() each time it runs rather than at class load, so the black cat
	 * ears item has to be registered by then.
	 */
	public static final RegistryObject<CreativeModeTab> COZY_MAGIC = REGISTRY.register("cozy_magic", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cozymagic.cozy_magic")).m_257737_(() -> new ItemStack(CozymagicModItems.BLACK_CAT_EARS_HELMET.get())).m_257501_((parameters, tabData) -> {
		// Items reach tabData in the order listed here: head pieces first, then chest and leg
		// pieces per colour, so reordering these lines reorders the tab.
		tabData.m_246326_(CozymagicModItems.HAIR_HOOP_HELMET.get());
		tabData.m_246326_(CozymagicModItems.DEVIL_HORNS_HELMET.get());
		tabData.m_246326_(CozymagicModItems.BLACK_CAT_EARS_HELMET.get());
		tabData.m_246326_(CozymagicModItems.BROWN_CAT_EARS_HELMET.get());
		tabData.m_246326_(CozymagicModItems.BLACK_BANDANA_HELMET.get());
		tabData.m_246326_(CozymagicModItems.BROWN_FUR_COAT_CHESTPLATE.get());
		tabData.m_246326_(CozymagicModItems.BROWN_FUR_COAT_LEGGINGS.get());
		tabData.m_246326_(CozymagicModItems.BLACK_FUR_COAT_CHESTPLATE.get());
		tabData.m_246326_(CozymagicModItems.BLACK_FUR_COAT_LEGGINGS.get());
	}).m_257652_());
	/**
	 * Uses FABRIC for its icon, and FABRIC is also one of the listed entries, so the icon item
	 * shows up in the tab itself.
	 */
	public static final RegistryObject<CreativeModeTab> COZY_MAGIC_MISC = REGISTRY.register("cozy_magic_misc", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cozymagic.cozy_magic_misc")).m_257737_(() -> new ItemStack(CozymagicModItems.FABRIC.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(CozymagicModItems.PLASTIC_PIECE.get());
		tabData.m_246326_(CozymagicModItems.DEVIL_HORN.get());
		tabData.m_246326_(CozymagicModItems.TWEEZERS.get());
		tabData.m_246326_(CozymagicModItems.SCISSORS.get());
		tabData.m_246326_(CozymagicModItems.NEEDLE.get());
		tabData.m_246326_(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
		tabData.m_246326_(CozymagicModItems.YARN_HANK.get());
		tabData.m_246326_(CozymagicModItems.FABRIC.get());
		tabData.m_246326_(CozymagicModItems.BEAR_PELT.get());
		tabData.m_246326_(CozymagicModItems.SMALL_FUR_PIECE.get());
		tabData.m_246326_(CozymagicModItems.FUR_FABRIC.get());
		tabData.m_246326_(CozymagicModItems.CAT_EAR_FORM.get());
		tabData.m_246326_(CozymagicModItems.BINDING_ITEM.get());
		tabData.m_246326_(CozymagicModItems.CAT_EAR_WITH_BINDING.get());
		tabData.m_246326_(CozymagicModItems.BLACK_CAT_EAR_WITH_BINDING.get());
		tabData.m_246326_(CozymagicModItems.HANK_OF_STRING.get());
		tabData.m_246326_(CozymagicModItems.HEAVY_FUR_FABRIC.get());
	}).m_257652_());
}
