package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OrcshurtsProcedure {
	/**
	 * The orc side of GoblinshurtsProcedure. Null entity or source does nothing. Only a
	 * LivingEntity source makes the orc flee; the shield block and the camouflage reveal are
	 * goblin parts and are left out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity) {
			// 50 ticks of HITRUNACTFLEE: HitandrunnopeProcedure stops the fighting goals and
			// HitandrunwhyProcedure starts the long flee until it runs out.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), 50, 0, false, false));
		}
	}
}
