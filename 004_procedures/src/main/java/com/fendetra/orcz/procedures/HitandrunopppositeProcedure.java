package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Reports whether a living entity is still marked as having a non-player target and is not already
 * fleeing.
 */
public class HitandrunopppositeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null or non-living entities always give false; both effect checks need a living entity.
		return !(entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()))
				&& (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(OrczModMobEffects.NONPLAYERTARGET.get()));
	}
}
