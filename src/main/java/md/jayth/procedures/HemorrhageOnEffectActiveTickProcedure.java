/*
 * Deals staged damage to an entity carrying HEMORRHAGE and picks the stage from the exact m_19557_
 * value of its HEMORRHAGE instance. Each multiple of 100 from 1100 down to 100, plus 1, has its
 * own configured damage amount. Players whose m_150110_().f_35937_ flag is set are left alone.
 * Three stages do more: 600 and 1 add f_19604_ for the NAUSEALONGIVITYHEMORRHAGE span, and 200
 * adds f_216964_ for DARKNESSLONGIVITYHEMORRHAGE and queues a later f_19610_. Any other value does
 * nothing.
 */
package md.jayth.procedures;

import md.jayth.CozymagicMod;
import md.jayth.configuration.CozyMagicConfigConfiguration;
import md.jayth.init.CozymagicModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HemorrhageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities pass this test; a player passes only when f_35937_ on its
		// m_150110_() is false.
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
			// Without the effect, the ternaries below would yield 0, which matches no stage, so
			// this guard only skips the chain early.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) : false) {
				// Each branch reads the value again, and only an exact match fires, so 1050 or
				// 1099 trigger nothing. The instance added in EffectsOnStuckArrowsProcedure is
				// created with 1200, above the highest stage.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 1100) {
					// Each hit builds a new DamageSource from the level's registry entry for
					// DamageTypes.f_268441_; the config amount, a double, is narrowed to float for
					// m_6469_.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE55S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 1000) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE50S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 900) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE45S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 800) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE40S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 700) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE35S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 600) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE30S.get()));
					// Stage 600 also adds f_19604_, skipped when m_5776_ is true for the entity's
					// level; the config span is truncated to int.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) (double) (CozyMagicConfigConfiguration.NAUSEALONGIVITYHEMORRHAGE.get()), 0, (true), (false)));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 500) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE25S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 400) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE20S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 300) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE15S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 200) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE10S.get()));
					// Stage 200 adds f_216964_ for the configured span and then queues f_19610_
					// for 60.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) (double) (CozyMagicConfigConfiguration.DARKNESSLONGIVITYHEMORRHAGE.get()), 0, (true), (false)));
					// The delay is the same config value less 20, cast to int, so a value of 100
					// gives 80. The lambda keeps the entity and checks its level again when the
					// task runs.
					CozymagicMod.queueServerWork((int) ((CozyMagicConfigConfiguration.DARKNESSLONGIVITYHEMORRHAGE.get()) - 20), () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, (true), (false)));
					});
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 100) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE5S.get()));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CozymagicModMobEffects.HEMORRHAGE.get()) ? _livEnt.m_21124_(CozymagicModMobEffects.HEMORRHAGE.get()).m_19557_() : 0) == 1) {
					// Value 1 is the last stage; like 600, it adds f_19604_ with the hemorrhage
					// span after the damage.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (double) (CozyMagicConfigConfiguration.EFFECTDAMAGE1T.get()));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) (double) (CozyMagicConfigConfiguration.NAUSEALONGIVITYHEMORRHAGE.get()), 0, (true), (false)));
				}
			}
		}
	}
}
