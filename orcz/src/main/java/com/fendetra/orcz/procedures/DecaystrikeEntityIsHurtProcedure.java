/*
 * Removes the given entity when its level is not client-side; a null entity does nothing.
 */
package com.fendetra.orcz.procedures;

import net.minecraft.world.entity.Entity;

public class DecaystrikeEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
