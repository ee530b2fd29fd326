// Stand-in for Minecraft's Vindicator.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Vindicator extends AbstractIllager and also takes an EntityType.
 */
public class Vindicator extends LivingEntity {
	public Vindicator(Level level) {
		super(level);
	}
}
