/*
 * Boots the mod. The constructor ties the item, tab, effect and particle deferred registers to the
 * mod event bus, registers the COMMON config, and subscribes the instance to the Forge bus so tick
 * receives server ticks. queueServerWork adds delayed actions to one shared static list, and tick
 * counts each down at every END phase and runs those that reach zero.
 */
package md.jayth;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import md.jayth.configuration.CozyMagicConfigConfiguration;
import md.jayth.init.CozymagicModItems;
import md.jayth.init.CozymagicModMobEffects;
import md.jayth.init.CozymagicModParticleTypes;
import md.jayth.init.CozymagicModTabs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cozymagic")
public class CozymagicMod {
	public static final String MODID = "cozymagic";
	/**
	 * Each entry pairs an action with the ticks it still has to wait, and tick lowers that count
	 * in place through setValue.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public CozymagicMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CozymagicModItems.REGISTRY.register(bus);
		CozymagicModTabs.REGISTRY.register(bus);
		CozymagicModMobEffects.REGISTRY.register(bus);
		CozymagicModParticleTypes.REGISTRY.register(bus);
		// The tests write and read a file of exactly this name, so renaming it breaks them.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CozyMagicConfigConfiguration.SPEC, "cozy_magic_config.toml");
	}

	/**
	 * Runs the action on the server thread once the given number of server ticks have ended; a count of 0
	 * or less runs it at the end of the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			for (Map.Entry<Runnable, Integer> work : workQueue) {
				// Work queued by an action joins the list after this loop, so its count first
				// drops at the next END. A count of 3 runs after the third END.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			}
			// Removed before running, so an action may queue more work.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
