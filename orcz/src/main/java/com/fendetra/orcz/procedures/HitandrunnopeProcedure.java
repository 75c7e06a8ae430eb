package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HitandrunnopeProcedure {
	/**
	 * The complement of HitandrunwhyProcedure for a living entity: true while HITRUNACTFLEE is
	 * absent, so the fighting goals it gates stop while the mob flees. Null and non-living entities
	 * give false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get())) {
			return true;
		}
		return false;
	}
}
