// Stand-in for Minecraft's ZombifiedPiglin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

/**
 * Minecraft's ZombifiedPiglin constructor also takes an EntityType.
 */
public class ZombifiedPiglin extends Zombie {
	public ZombifiedPiglin(Level level) {
		super(level);
	}
}
