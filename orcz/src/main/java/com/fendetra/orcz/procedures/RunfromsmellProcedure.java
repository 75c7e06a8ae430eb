package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.GoblinsavagebombEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RunfromsmellProcedure {
	/**
	 * Gate of the goal that keeps 4 blocks away from a bomb goblin. True for a living entity that
	 * is not itself a bomb goblin, so bomb goblins do not run from each other. Null and non-living
	 * entities give false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity && !(entity instanceof GoblinsavagebombEntity)) {
			return true;
		}
		return false;
	}
}
