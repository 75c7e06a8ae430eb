/*
 * Returns true when the entity has neither HITRUNACTFLEE nor NOSWINGFRAME. A non-living entity
 * gives true, since both negated checks hold; null gives false.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NopysnotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()) : false))) && !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.NOSWINGFRAME.get()) : false)))) {
			return true;
		}
		return false;
	}
}
