/*
 * A harmful effect whose m_6742_ hands the entity and its level to
 * HemorrhageOnEffectActiveTickProcedure. CombatTest shows that procedure dealing damage only at
 * some remaining durations.
 */
package md.jayth.potion;

import md.jayth.procedures.HemorrhageOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HemorrhageMobEffect extends MobEffect {
	public HemorrhageMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HemorrhageOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * True on every tick, so the procedure sees each remaining duration.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
