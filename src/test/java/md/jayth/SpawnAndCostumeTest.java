/*
 * Loads the mod as a dedicated server with knife chances of 0.0 for zombies and 1.0 for every
 * other kind. It then checks the written config, which mobs get a leather cutting knife on
 * joining, which keep what they already hold, and the fur-coat leggings that follow a worn
 * chestplate.
 */
package md.jayth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import md.jayth.configuration.CozyMagicConfigConfiguration;
import md.jayth.init.CozymagicModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;

class SpawnAndCostumeTest {
	@TempDir
	static Path config;

	@BeforeAll
	static void load() throws Exception {
		Files.writeString(config.resolve("cozy_magic_config.toml"), "[\"Mobs with knife spawning chance; chance(0%-100%)/100=x(enterable number)\"]\n"
				+ "zombieWithKnifeSpawnChance = 0.0\nhuskWithKnifeSpawnChance = 1.0\nzombVillWithKnifeSpawnChance = 1.0\npigmanWithKnifeSpawnChance = 1.0\n"
				+ "skeletonWithKnifeSpawnChance = 1.0\nfoxWithKnifeSpawnChance = 1.0\n");
		// No client level exists on this side, so Host.tick runs the server level alone.
		Host.load(config, Dist.DEDICATED_SERVER);
	}

	@Test
	void configKeepsEditedValuesAndWritesTheRestWithDefaultsAndComments() throws Exception {
		String file = Files.readString(config.resolve("cozy_magic_config.toml"));
		for (String expected : new String[] { "[\"Hemorrhage -- effect damage on timings\"]", "#Amount of damage entity will get on 55 remaining seconds",
				"effectdamage55s = 1.0", "[\"Other effects on varied conditions\"]", "inTicksOnArrowsNauseaLasts = 120.0", "huskWithKnifeSpawnChance = 1.0" })
			assertTrue(file.contains(expected), expected);
		assertEquals(1.0, CozyMagicConfigConfiguration.HUSKKNIFECHANCE.get());
		assertEquals(0.0, CozyMagicConfigConfiguration.ZOMBIEKNIFECHANCE.get());
	}

	/**
	 * Makes the mob in the server level and, if holding is set, puts fabric in its main hand
	 * first. It then adds the mob through m_7967_ and names the stack that m_21205_ returns
	 * afterwards.
	 */
	private static String join(Function<Level, LivingEntity> kind, boolean holding) {
		LivingEntity mob = kind.apply(Host.server);
		if (holding)
			mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CozymagicModItems.FABRIC.get()));
		Host.server.m_7967_(mob);
		return Host.describe(mob.m_21205_());
	}

	@Test
	void eachZombieKindRollsItsOwnChance() {
		// Chances of 0.0 and 1.0 give fixed outcomes, so no random seed is needed. The plain
		// zombie rolls its own 0.0, not the husk's 1.0.
		assertEquals("nothing", join(Zombie::new, false));
		assertEquals("leather_cutting_knife", join(Husk::new, false));
		assertEquals("leather_cutting_knife", join(ZombieVillager::new, false));
		assertEquals("leather_cutting_knife", join(ZombifiedPiglin::new, false));
	}

	@Test
	void onlyZombiesAndFoxesKeepWhatTheyHold() {
		// Zombified piglins roll a knife chance like the zombie kinds but are not among those that
		// keep their item.
		assertEquals("fabric", join(Husk::new, true));
		assertEquals("fabric", join(ZombieVillager::new, true));
		assertEquals("fabric", join(Fox::new, true));
		assertEquals("leather_cutting_knife", join(Skeleton::new, true));
		assertEquals("leather_cutting_knife", join(ZombifiedPiglin::new, true));
	}

	@Test
	void playerGetsAndLosesTheLeggingsOfTheChestplateThroughItsInventory() {
		Player player = new Player(Host.server);
		Host.server.entities.add(player);
		// Index 2 of the f_35975_ list takes the chestplate, and after one tick index 1 holds the
		// matching leggings. Emptying index 2 removes them on the next tick. The player was added
		// to the entities above so that Host.tick reaches it.
		player.m_150109_().f_35975_.set(2, new ItemStack(CozymagicModItems.BROWN_FUR_COAT_CHESTPLATE.get()));
		Host.tick();
		assertEquals("brown_fur_coat_leggings", Host.describe(player.m_150109_().f_35975_.get(1)));
		player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
		Host.tick();
		assertEquals("nothing", Host.describe(player.m_150109_().f_35975_.get(1)));
	}

	@Test
	void mobGetsAndLosesTheLeggingsBySlot() {
		Zombie zombie = new Zombie(Host.server);
		Host.server.entities.add(zombie);
		// The same pairing by equipment slot: a black chestplate brings black leggings, so the
		// leggings' colour follows the chestplate.
		zombie.m_8061_(EquipmentSlot.CHEST, new ItemStack(CozymagicModItems.BLACK_FUR_COAT_CHESTPLATE.get()));
		Host.tick();
		assertEquals("black_fur_coat_leggings", Host.describe(zombie.m_6844_(EquipmentSlot.LEGS)));
		zombie.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		Host.tick();
		assertEquals("nothing", Host.describe(zombie.m_6844_(EquipmentSlot.LEGS)));
	}
}
