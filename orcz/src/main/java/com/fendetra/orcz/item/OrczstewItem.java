package com.fendetra.orcz.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;

/**
 * Orc stew: a bowl food, one bowl per stack.
 */
public class OrczstewItem extends BowlFoodItem {
	public OrczstewItem() {
		super(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_()));
	}
}
