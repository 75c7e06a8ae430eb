/*
 * An enchantment type of uncommon rarity that applies to weapons and is valid in whichever
 * equipment slots the caller passes in.
 */
package com.fendetra.orcz.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PreventsporesEnchantment extends Enchantment {

	public PreventsporesEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}
}
