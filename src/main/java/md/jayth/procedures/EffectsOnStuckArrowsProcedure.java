/*
 * Reacts to each LivingAttackEvent by reading the attacked entity's m_21234_ count, which only
 * players supply; any other entity reads as 0 and gets nothing. A count of exactly 3 gives
 * f_19604_ for the configured NAUSEALONGIVITYARROWS span, and a count of 7 or more gives
 * HEMORRHAGE for 1200. Both branches also spawn arterial and venous blood particles on a server
 * level, and both do nothing if the entity already has that effect. Counts 4 to 6 change nothing.
 */
package md.jayth.procedures;

import javax.annotation.Nullable;

import md.jayth.CozymagicMod;
import md.jayth.configuration.CozyMagicConfigConfiguration;
import md.jayth.init.CozymagicModMobEffects;
import md.jayth.init.CozymagicModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EffectsOnStuckArrowsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the entity's m_20185_, m_20186_ and m_20189_ values as x, y and z, which fix
			// where the particles appear.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Public entry for callers without an event; it delegates with a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player ? _player.m_21234_() : 0) == 3) {
			// This presence test also gates the particles, so repeat hits while f_19604_ lasts
			// spawn none.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) : false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) (double) (CozyMagicConfigConfiguration.NAUSEALONGIVITYARROWS.get()), 0, (true), (false)));
				// Particles appear 1 above y and are sent only on a ServerLevel, while the effect
				// itself is gated by m_5776_ on the entity's level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CozymagicModParticleTypes.ARTERIAL_BLOOD_DROP.get(), x, y + 1, z, 3, 0.2, 0.2, 0.2, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CozymagicModParticleTypes.VENOUS_BLOOD_DROP.get(), x, y + 1, z, 3, 0.2, 0.2, 0.2, 1);
			}
		} else if ((entity instanceof Player _player ? _player.m_21234_() : 0) >= 7) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CozymagicModMobEffects.HEMORRHAGE.get(), 1200, 0, (true), (false)));
				// This branch sends 4 of each drop instead of 3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CozymagicModParticleTypes.ARTERIAL_BLOOD_DROP.get(), x, y + 1, z, 4, 0.2, 0.2, 0.2, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CozymagicModParticleTypes.VENOUS_BLOOD_DROP.get(), x, y + 1, z, 4, 0.2, 0.2, 0.2, 1);
			}
		}
		CozymagicMod.queueServerWork(600, () -> {
		});
	}
}
