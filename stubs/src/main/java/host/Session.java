// The start: loads the mod in the stand-in host with its config from config/, then plays a short session of the host's events.
package host;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import md.jayth.CozymagicMod;

import net.minecraftforge.api.distmarker.Dist;

public final class Session {
	private static int tick;

	private Session() {
	}

	public static void main(String[] args) throws Exception {
		Host.load(Path.of("config"), Dist.CLIENT);
		delayedWork();
	}

	private static void ticks(int count) {
		for (int i = 0; i < count; i++, tick++)
			Host.tick();
	}

	private static void delayedWork() {
		System.out.println("== Delayed server work");
		List<String> ran = new ArrayList<>();
		int start = tick;
		for (int delay : new int[] { 20, 1, 5 })
			CozymagicMod.queueServerWork(delay, () -> ran.add("queued for " + delay + " ran after " + (tick + 1 - start)));
		ticks(20);
		ran.forEach(line -> System.out.println("  " + line + " server ticks"));
	}
}
