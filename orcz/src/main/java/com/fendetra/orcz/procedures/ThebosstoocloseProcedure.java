/*
 * Returns true unless the entity is a LivingEntity that has the BOSSTOOCLOSE effect. A null entity
 * gives false, and a non-living entity gives true.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThebosstoocloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.BOSSTOOCLOSE.get()) : false));
	}
}
