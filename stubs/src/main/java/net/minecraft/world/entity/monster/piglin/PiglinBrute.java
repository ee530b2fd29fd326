// Stand-in for Minecraft's PiglinBrute.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft's PiglinBrute extends AbstractPiglin and also takes an EntityType.
 */
public class PiglinBrute extends LivingEntity {
	public PiglinBrute(Level level) {
		super(level);
	}
}
