/*
 * Returns true unless the entity is living and has BOMBTRIGGERED, and returns false for null.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoblinuntriggeredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.BOMBTRIGGERED.get())));
	}
}
