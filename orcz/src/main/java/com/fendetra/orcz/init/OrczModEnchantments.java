/*
 * Registers the single orcz enchantment through a Forge deferred register. PREVENTSPORES is a
 * handle whose enchantment object the supplier builds only when Forge fires the enchantment
 * registry event.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.enchantment.PreventsporesEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OrczModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "orcz");
	public static final RegistryObject<Enchantment> PREVENTSPORES = REGISTRY.register("preventspores", () -> new PreventsporesEnchantment());
}
