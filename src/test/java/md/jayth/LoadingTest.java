/*
 * Loads the mod on a client and checks the registry names and their count, the two creative tabs'
 * titles, icons and ordered contents, the common-setup listener, and the timing of
 * queueServerWork.
 */
package md.jayth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;

import md.jayth.init.CozymagicModItems;
import md.jayth.init.CozymagicModMobEffects;
import md.jayth.init.CozymagicModParticleTypes;
import md.jayth.init.CozymagicModTabs;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;

class LoadingTest {
	@BeforeAll
	static void load(@TempDir Path config) throws Exception {
		Host.load(config, Dist.CLIENT);
	}

	@Test
	void registersEveryEntryUnderItsConstantsName() throws Exception {
		int count = 0;
		// Every public RegistryObject field of the four holders is counted and must be named
		// cozymagic: plus its field name in lower case.
		for (Class<?> holder : List.of(CozymagicModItems.class, CozymagicModMobEffects.class, CozymagicModParticleTypes.class, CozymagicModTabs.class))
			for (Field field : holder.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry) {
					count++;
					assertEquals("cozymagic:" + field.getName().toLowerCase(), String.valueOf(Host.nameOf(entry.get())));
				}
		// 26 items, 1 effect, 2 particle types and 2 tabs; adding an entry means raising this sum.
		assertEquals(26 + 1 + 2 + 2, count);
		// The mod bus must carry a common-setup listener listed as CozymagicModVariables.init.
		assertTrue(((EventBus) FMLJavaModLoadingContext.get().getModEventBus()).listenersOf(FMLCommonSetupEvent.class).contains("CozymagicModVariables.init"));
	}

	@Test
	void tabsListTheirItemsInOrder() {
		assertTab(CozymagicModTabs.COZY_MAGIC.get(), "Cozy Magic", "black_cat_ears_helmet", "hair_hoop_helmet, devil_horns_helmet, black_cat_ears_helmet, brown_cat_ears_helmet, "
				+ "black_bandana_helmet, brown_fur_coat_chestplate, brown_fur_coat_leggings, black_fur_coat_chestplate, black_fur_coat_leggings");
		assertTab(CozymagicModTabs.COZY_MAGIC_MISC.get(), "Cozy Magic Materials", "fabric", "plastic_piece, devil_horn, tweezers, scissors, needle, leather_cutting_knife, "
				+ "yarn_hank, fabric, bear_pelt, small_fur_piece, fur_fabric, cat_ear_form, binding_item, cat_ear_with_binding, black_cat_ear_with_binding, hank_of_string, heavy_fur_fabric");
	}

	private static void assertTab(CreativeModeTab tab, String title, String icon, String entries) {
		// Called first, as Host.load does for every tab, before the title, icon and entries are
		// read.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(title, tab.m_40786_().getString());
		assertEquals(icon, Host.describe(tab.m_40787_()));
		assertEquals(entries, String.join(", ", tab.m_261235_().stream().map(Host::describe).toList()));
	}

	@Test
	void queuedWorkRunsAfterItsServerTicks() {
		int[] ran = new int[2];
		// Tick 1 runs the count-1 action, which queues a new count-1 entry after the loop. Tick 2
		// runs that entry and brings the 3 down to 1. Tick 3 brings it to 0 and runs it.
		CozymagicMod.queueServerWork(3, () -> ran[0]++);
		CozymagicMod.queueServerWork(1, () -> CozymagicMod.queueServerWork(1, () -> ran[1]++));
		Host.tick();
		Host.tick();
		assertEquals(0, ran[0]);
		assertEquals(1, ran[1]);
		Host.tick();
		assertEquals(1, ran[0]);
	}
}
