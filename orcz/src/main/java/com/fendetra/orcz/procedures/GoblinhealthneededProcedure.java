/*
 * Reports true for a living entity under 5 health that lacks the MobEffects.f_19605_ effect.
 */
package com.fendetra.orcz.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoblinhealthneededProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity counts as -1 health and has no effects, so it also yields true.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5) && (!(entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19605_)));
	}
}
