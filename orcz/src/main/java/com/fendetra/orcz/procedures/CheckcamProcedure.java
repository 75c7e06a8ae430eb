/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ reports
 * OrczModMobEffects.CAMMODELEAF; null and non-living entities give false.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckcamProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.CAMMODELEAF.get()) : false)) {
			return true;
		}
		return false;
	}
}
