/*
 * Checks combat on a client load with effectdamage55s set to 7.5: which arrow counts turn a hit
 * into nausea or hemorrhage, how many blood drops appear, the damage hemorrhage deals as it runs
 * down, and delayed absorption. drops is the client's particle list, cleared before each test but
 * not between loop turns.
 */
package md.jayth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import md.jayth.init.CozymagicModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;

class CombatTest {
	private static List<Particle> drops;

	@BeforeAll
	static void load(@TempDir Path config) throws Exception {
		// Only this key is set, so every other value keeps its default; 7.5 replaces the 1.0
		// default that SpawnAndCostumeTest reads.
		Files.writeString(config.resolve("cozy_magic_config.toml"), "[\"Hemorrhage -- effect damage on timings\"]\neffectdamage55s = 7.5\n");
		Host.load(config, Dist.CLIENT);
		drops = Minecraft.m_91087_().f_91061_.particles;
	}

	@BeforeEach
	void clear() {
		Host.server.entities.clear();
		drops.clear();
	}

	/**
	 * Makes a server-level player, passes arrows to m_21317_ and adds the player to the level's
	 * entities so Host.tick ticks it.
	 */
	private static Player joined(int arrows) {
		Player player = new Player(Host.server);
		player.m_21317_(arrows);
		Host.server.entities.add(player);
		return player;
	}

	@Test
	void exactlyThreeArrowsGiveNauseaOnceAndSevenOrMoreHemorrhage() {
		List<String> seen = new ArrayList<>();
		for (int arrows = 3; arrows <= 7; arrows++) {
			Player player = joined(arrows);
			Host.attack(player, 1);
			Host.tick();
			Host.attack(player, 1);
			seen.add(arrows + " " + Host.effects(player) + " " + drops.size());
		}
		// drops.size() adds up over the loop: 3 arrows leave 6 drops over two hits, 4 to 6 add
		// none, and 7 adds 8. Nausea reads 119 because its 120 ticks lost one to the tick between
		// the hits and the second hit did not renew it; hemorrhage likewise reads 1199.
		assertEquals("[3 [nausea 119] 6, 4 [] 6, 5 [] 6, 6 [] 6, 7 [hemorrhage 1199] 14]", seen.toString());
	}

	@Test
	void bloodDropsAreBuiltAtRestWithTheirProviders() {
		Host.attack(joined(7), 1);
		assertEquals(8, drops.size());
		for (Particle drop : drops)
			assertTrue(drop.toString().matches("(Arterial|Venous)BloodDropParticle at .*, speed \\(-?0.0, -?0.0, -?0.0\\), lifetime 7, gravity 1.0"), drop.toString());
	}

	@Test
	void hemorrhageHitsAtItsStepsWithTheConfiguredDamageAndSparesCreative() {
		Player player = joined(7);
		Host.attack(player, 0);
		Player creative = joined(0);
		creative.m_150110_().f_35937_ = true;
		creative.m_7292_(new MobEffectInstance(CozymagicModMobEffects.HEMORRHAGE.get(), 1200, 0, true, false));
		Map<Integer, Float> hits = new TreeMap<>(Comparator.reverseOrder());
		Map<String, Integer> firstSeen = new TreeMap<>();
		for (int tick = 1; tick <= 1500; tick++) {
			MobEffectInstance hemorrhage = player.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get());
			int left = hemorrhage == null ? 0 : hemorrhage.m_19557_();
			// Health returns to 20 before every tick, so any loss read afterwards is the damage of
			// that one tick, keyed by the duration left before it.
			player.m_21153_(20);
			Host.tick();
			if (player.m_21223_() < 20)
				hits.put(left, 20 - player.m_21223_());
			for (MobEffectInstance effect : player.m_21220_())
				firstSeen.putIfAbsent(Host.nameOf(effect.m_19544_()).m_135815_(), tick);
		}
		// 1100 ticks left is 55 seconds at 20 ticks a second, where the configured 7.5 lands. The
		// other steps fall every 100 ticks with their defaults, and key 1 is the effect's last
		// tick.
		assertEquals("{1100=7.5, 1000=1.0, 900=2.0, 800=2.0, 700=2.0, 600=3.0, 500=3.0, 400=3.0, 300=4.0, 200=4.0, 100=5.0, 1=5.0}", hits.toString());
		assertEquals("{absorption=120, blindness=1440, darkness=1001, hemorrhage=1, nausea=601}", firstSeen.toString());
		assertEquals(20, creative.m_21223_());
		assertTrue(creative.m_21220_().isEmpty());
	}

	@Test
	void absorptionComes120TicksAfterAHitUnlessThePlayerHasSome() {
		Player player = joined(0);
		Player absorbing = joined(0);
		absorbing.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 500, 0, true, false));
		Host.attack(player, 1);
		Host.attack(absorbing, 1);
		for (int tick = 1; tick < 120; tick++)
			Host.tick();
		assertEquals("[]", Host.effects(player));
		Host.tick();
		assertEquals("[absorption 120]", Host.effects(player));
		// 500 minus the 120 ticks is 380, so the earlier absorption was neither replaced nor
		// lengthened.
		assertEquals("[absorption 380]", Host.effects(absorbing));
	}
}
