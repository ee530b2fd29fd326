/*
 * Declares two public static fields shared by the mod's code, timer1 starting at 0 and toggle1
 * starting false, plus an empty common-setup handler on the mod event bus.
 */
package md.jayth.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CozymagicModVariables {
	public static double timer1 = 0;
	public static boolean toggle1 = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
