/*
 * On each LivingAttackEvent that has an entity, queues work through queueServerWork with 120. When
 * that work runs, an attacked Player whose f_19617_ effect reads 0 from m_19557_ gets f_19617_
 * again for 120 at amplifier 0, ambient and hidden.
 */
package md.jayth.procedures;

import md.jayth.CozymagicMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbsorpOnPlayerHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test sits inside the queued task, so it sees the entity's state when the task runs
		// rather than at attack time.
		CozymagicMod.queueServerWork(120, () -> {
			// An entity without the effect also yields 0, so a missing effect and one whose
			// m_19557_ is 0 both pass.
			if (entity instanceof Player && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19557_() : 0) == 0
					&& entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 120, 0, (true), (false)));
		});
	}
}
