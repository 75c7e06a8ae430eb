package com.fendetra.orcz.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class SkullwandorcToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// The alias is the caller's stack itself, so every change below reaches the inventory
		// directly.
		ItemStack stack = itemstack;
		// Restores one point of durability; if the stack is still at or past its max damage, one item is used up and the damage reset
		if (stack.m_220157_(-1, RandomSource.m_216327_(), null)) {
			stack.m_41774_(1);
			stack.m_41721_(0);
		}
	}
}
