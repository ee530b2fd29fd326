// Stand-in for Minecraft's WitherSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft's WitherSkeleton extends AbstractSkeleton and also takes an EntityType.
 */
public class WitherSkeleton extends LivingEntity {
	public WitherSkeleton(Level level) {
		super(level);
	}
}
