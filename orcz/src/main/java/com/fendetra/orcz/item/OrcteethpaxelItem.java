package com.fendetra.orcz.item;

import com.fendetra.orcz.init.OrczModItems;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Orc teeth paxel, made as a pickaxe-type tool. The orc teeth tier is weaker than orc steel. Its
 * int values and ingredient repeat in every orc teeth tool, so change them together.
 */
public class OrcteethpaxelItem extends PickaxeItem {
	public OrcteethpaxelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			// ORCTEETH is read on each call, not when the tier is built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(OrczModItems.ORCTEETH.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
