/*
 * Sets the entity's persistent squig_rush flag to false, skipping a null entity.
 */
package com.fendetra.orcz.procedures;

import net.minecraft.world.entity.Entity;

public class SquigOnInitialEntitySpawn1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("squig_rush", false);
	}
}
