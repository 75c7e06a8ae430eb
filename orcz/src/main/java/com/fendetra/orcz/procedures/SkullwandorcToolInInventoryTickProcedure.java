package com.fendetra.orcz.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class SkullwandorcToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Restores one point of durability; if the stack is still at or past its max damage, one item is used up and the damage reset
		if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
