// Stand-in for Minecraft's ZombifiedPiglin; only its place in the class hierarchy matters here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Zombie {
	public ZombifiedPiglin(Level level) {
		super(level);
	}
}
