// Stand-in for Minecraft's Fox.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Fox extends Animal, and its constructor also takes an EntityType.
 */
public class Fox extends LivingEntity {
	public Fox(Level level) {
		super(level);
	}
}
