/*
 * Returns true when a living entity has LEAFVIBRATION, the effect the helmet tick grants near
 * FAKELEAF blocks, and wears at least one GREAT_JUNGLE_ARMOUR piece in its matching slot. A null
 * or non-living entity gives false.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModItems;
import com.fendetra.orcz.init.OrczModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VibratleefProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike the full-set checks in the helmet tick, these slot tests are joined by OR, so a
		// single matching piece is enough.
		return ((entity instanceof LivingEntity _entity && _entity.m_21023_(OrczModMobEffects.LEAFVIBRATION.get()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_LEGGINGS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_CHESTPLATE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_HELMET.get())));
	}
}
