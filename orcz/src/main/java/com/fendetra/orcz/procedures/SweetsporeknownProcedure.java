/*
 * Reports whether the entity is a living entity that currently has the SWEETSPORE effect, giving
 * false for null or non-living entities.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SweetsporeknownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.SWEETSPORE.get()));
	}
}
