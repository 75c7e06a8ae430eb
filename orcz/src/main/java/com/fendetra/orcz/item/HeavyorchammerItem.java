/*
 * Builds a SwordItem from an inline Tier; the 3 and -3.4f passed after it are SwordItem's attack
 * damage and attack speed modifiers, the speed one below the -2.4f the other swords here pass.
 */
package com.fendetra.orcz.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A heavy orc hammer: hits hard and swings slowly. Nothing repairs it.
 */
public class HeavyorchammerItem extends SwordItem {
	public HeavyorchammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 9;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -3.4f, new Item.Properties());
	}
}
