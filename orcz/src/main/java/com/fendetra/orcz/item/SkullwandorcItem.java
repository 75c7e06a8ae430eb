package com.fendetra.orcz.item;

import com.fendetra.orcz.procedures.SkullwandorcToolInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The skull wand the weird orcs carry. It has 100 points of durability and mends itself by one
 * point each tick it spends in an inventory.
 */
public class SkullwandorcItem extends Item {
	public SkullwandorcItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SkullwandorcToolInInventoryTickProcedure.execute(itemstack);
	}
}
