// Stand-in for Minecraft's Piglin.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Piglin extends AbstractPiglin and also takes an EntityType.
 */
public class Piglin extends LivingEntity {
	public Piglin(Level level) {
		super(level);
	}
}
