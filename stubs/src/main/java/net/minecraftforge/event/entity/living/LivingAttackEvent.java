// Stand-in for Forge's LivingAttackEvent, posted before a living entity takes damage; cancelling spares it.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(LivingEntity entity) {
		super(entity);
	}
}
