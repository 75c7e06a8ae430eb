/*
 * Returns true when the entity lacks HITRUNACTFLEE or has NONPLAYERTARGET. An entity with both
 * gives true, a non-living entity gives true, and null gives false.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HitandrunoppositetwiceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()) : false))) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.NONPLAYERTARGET.get()) : false))) {
			return true;
		}
		return false;
	}
}
