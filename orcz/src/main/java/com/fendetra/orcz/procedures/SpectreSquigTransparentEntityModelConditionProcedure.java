/*
 * Returns false for a null entity, otherwise whatever entity.m_6084_() reports.
 */
package com.fendetra.orcz.procedures;

import net.minecraft.world.entity.Entity;

public class SpectreSquigTransparentEntityModelConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_6084_());
	}
}
