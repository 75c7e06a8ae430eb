package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HitandrunwhyProcedure {
	/**
	 * True while HITRUNACTFLEE is active, so the long flee goal runs only while the mob is set to
	 * flee. Null and non-living entities give false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()) : false)) {
			return true;
		}
		return false;
	}
}
