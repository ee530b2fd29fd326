/*
 * Declares the mod's Forge config. A static initializer opens three named sections on a shared
 * builder and defines one Double entry with a default and help text per field. It closes each
 * section and finally builds SPEC from everything defined. Other code reads the values through the
 * ConfigValue fields, and SPEC is the object that ties them to a config file.
 */
package md.jayth.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CozyMagicConfigConfiguration {
	/**
	 * Every define call must run before build at the end of the static block, because the spec
	 * holds only what was defined up to that point.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned exactly once, as the last step of the static block.
	 */
	public static final ForgeConfigSpec SPEC;

	static {
		// Entries defined between this push and the next pop are grouped under this section name,
		// so the pop must follow the last Hemorrhage entry.
		BUILDER.push("Hemorrhage -- effect damage on timings");

		// Defaults rise as remaining time falls, from 1.0 at 55 seconds to 5.0 at the end; by the
		// help texts 2 damage equals one heart, so 3.0 is 1.5 hearts.
		EFFECTDAMAGE55S = BUILDER.comment("Amount of damage entity will get on 55 remaining seconds of the effect(default: 1 = half of heart)")
				.define("effectdamage55s", 1.0);

		EFFECTDAMAGE50S = BUILDER.comment("Amount of damage entity will get on 50 remaining seconds of the effect(default: 1 = half of heart)")
				.define("effectdamage50s", 1.0);

		EFFECTDAMAGE45S = BUILDER.comment("Amount of damage entity will get on 45 remaining seconds of the effect(default: 2 = 1 heart)")
				.define("effectdamage45s", 2.0);

		EFFECTDAMAGE40S = BUILDER.comment("Amount of damage entity will get on 40 remaining seconds of the effect(default: 2 = 1 heart)")
				.define("effectdamage40s", 2.0);

		EFFECTDAMAGE35S = BUILDER.comment("Amount of damage entity will get on 35 remaining seconds of the effect(default: 2 = 1 heart)")
				.define("effectdamage35s", 2.0);

		EFFECTDAMAGE30S = BUILDER.comment("Amount of damage entity will get on 30 remaining seconds of the effect(default: 3 = 1.5 heart)")
				.define("effectdamage30s", 3.0);

		EFFECTDAMAGE25S = BUILDER.comment("Amount of damage entity will get on 25 remaining seconds of the effect(default: 3 = 1.5 heart)")
				.define("effectdamage25s", 3.0);

		EFFECTDAMAGE20S = BUILDER.comment("Amount of damage entity will get on 20 remaining seconds of the effect(default: 3 = 1.5 heart)")
				.define("effectdamage20s", 3.0);

		EFFECTDAMAGE15S = BUILDER.comment("Amount of damage entity will get on 15 remaining seconds of the effect(default: 4 = 2 heart)")
				.define("effectdamage15s", 4.0);

		EFFECTDAMAGE10S = BUILDER.comment("Amount of damage entity will get on 10 remaining seconds of the effect(default: 4 = 2 heart)")
				.define("effectdamage10s", 4.0);

		EFFECTDAMAGE5S = BUILDER.comment("Amount of damage entity will get on 5 remaining seconds of the effect(default: 5 = 2.5 heart)")
				.define("effectdamage5s", 5.0);

		// The last entry is keyed to one remaining tick instead of a seconds mark; at 20 ticks per
		// second that tick is 0.05 s.
		EFFECTDAMAGE1T = BUILDER.comment("Amount of damage entity will get on 1 remaining tick(0.05s) of the effect(default: 5 = 2.5 heart)")
				.define("effectdamage1t", 5.0);

		BUILDER.pop();

		BUILDER.push("Other effects on varied conditions");

		// Durations are counted in ticks at 20 per second, e.g. 80 ticks is 4 s and 460 ticks is
		// 23 s.
		NAUSEALONGIVITYSTINGS = BUILDER.comment("How long does nausea effect last in ticks when enough needles are stuck in entity(default: 80 ticks = 4 seconds)")
				.define("inTicksOnStingsNauseaLasts", 80.0);

		NAUSEALONGIVITYHEMORRHAGE = BUILDER.comment("How long does nausea effect in middle and end of Hemorrhage effect last in ticks(default: 240 ticks = 12 seconds)")
				.define("inTicksOnBloodlossNauseaLasts", 240.0);

		DARKNESSLONGIVITYHEMORRHAGE = BUILDER.comment("How long does darkness effect on 10 left seconds of Hemorrhage effect last in ticks(default: 460 ticks = 23 seconds)")
				.define("inTicksOnBloodlossEndDarknessLasts", 460.0);

		NAUSEALONGIVITYARROWS = BUILDER.comment("How long does nausea effect last in ticks when enough arrows are stuck in entity(default: 120 ticks = 6 seconds)")
				.define("inTicksOnArrowsNauseaLasts", 120.0);

		BUILDER.pop();

		// Each chance is a fraction of 1, written as the percent divided by 100, so 30% is entered
		// as 0.3.
		BUILDER.push("Mobs with knife spawning chance; chance(0%-100%)/100=x(enterable number)");

		ZOMBIEKNIFECHANCE = BUILDER.comment("Zombie (default: 0.25 = 25%)")
				.define("zombieWithKnifeSpawnChance", 0.25);

		SKELETONKNIFECHANCE = BUILDER.comment("Skeleton (default: 0.3 = 30%}")
				.define("skeletonWithKnifeSpawnChance", 0.3);

		WITHERSKELKNIFECHANCE = BUILDER.comment("Wither skeleton (0.15 = 15%)")
				.define("witherSkeletonWithKnifeSpawnChance", 0.15);

		HUSKKNIFECHANCE = BUILDER.comment("Husk (default: 0.15 = 15%)")
				.define("huskWithKnifeSpawnChance", 0.15);

		VINDICATORKNIFECHANCE = BUILDER.comment("Vindicator (default: 0.3 = 30%)")
				.define("vindicatorWithKnifeSpawnChance", 0.3);

		PILLAGERKNIFECHANCE = BUILDER.comment("Pillager (default: 0.25 = 25%)")
				.define("pillagerWithKnifeSpawnChance", 0.25);

		PIGMANKNIFECHANCE = BUILDER.comment("Zombified piglin (default: 0.15 = 15%)")
				.define("pigmanWithKnifeSpawnChance", 0.15);

		PIGLINKNIFECHANCE = BUILDER.comment("Piglin (default: 0.2 = 20%)")
				.define("piglinWithKnifeSpawnChance", 0.2);

		BRUTEKNIFECHANCE = BUILDER.comment("Piglin brute (default: 0.25 = 25%)")
				.define("bruteWithKnifeSpawnChance", 0.25);

		ZOMBVILLKNIFECHANCE = BUILDER.comment("Zombie villager (default: 0.15 = 15%)")
				.define("zombVillWithKnifeSpawnChance", 0.15);

		FOXKNIFECHANCE = BUILDER.comment("Fox (default: 0.2 = 20%)")
				.define("foxWithKnifeSpawnChance", 0.2);

		BUILDER.pop();

		// Built only after all three sections are popped, so every entry above belongs to SPEC.
		SPEC = BUILDER.build();
	}

	/**
	 * Blank finals assigned once each in the static block above; Java allows that block to assign
	 * them before their declarations because it only writes to them by simple name.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE55S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE50S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE45S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE40S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE35S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE30S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE25S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE20S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE15S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE10S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE5S;
	public static final ForgeConfigSpec.ConfigValue<Double> EFFECTDAMAGE1T;
	/**
	 * Typed Double because their defaults are written as doubles such as 80.0, even though they
	 * count ticks.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> NAUSEALONGIVITYSTINGS;
	public static final ForgeConfigSpec.ConfigValue<Double> NAUSEALONGIVITYHEMORRHAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> DARKNESSLONGIVITYHEMORRHAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> NAUSEALONGIVITYARROWS;
	/**
	 * One knife spawn chance per mob kind, each a fraction of 1, e.g. the fox default 0.2 means
	 * 20%.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> ZOMBIEKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SKELETONKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> WITHERSKELKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> HUSKKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> VINDICATORKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> PILLAGERKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> PIGMANKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> PIGLINKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> BRUTEKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> ZOMBVILLKNIFECHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> FOXKNIFECHANCE;
}
