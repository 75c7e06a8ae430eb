/*
 * Returns true only when the entity lacks HITRUNACTFLEE and has NONPLAYERTARGET. Null and
 * non-living entities give false, because the second check reads false for them.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HitandrunopppositeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()) : false))) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.NONPLAYERTARGET.get()) : false))) {
			return true;
		}
		return false;
	}
}
