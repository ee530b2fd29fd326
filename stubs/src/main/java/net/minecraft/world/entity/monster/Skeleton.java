// Stand-in for Minecraft's Skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Skeleton extends AbstractSkeleton and also takes an EntityType.
 */
public class Skeleton extends LivingEntity {
	public Skeleton(Level level) {
		super(level);
	}
}
