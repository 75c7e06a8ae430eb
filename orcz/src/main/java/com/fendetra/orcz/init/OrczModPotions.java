/*
 * Registers a single brewable potion whose contents come from the mod's enrage effect.
 */
package com.fendetra.orcz.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OrczModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "orcz");
	/**
	 * Duration 3600 ticks is 3 minutes at 20 ticks per second. Amplifier 0 is level I, ambient is
	 * false, and particles are visible.
	 */
	public static final RegistryObject<Potion> ENRAGEPOTION = REGISTRY.register("enragepotion",
			() -> new Potion(new MobEffectInstance(OrczModMobEffects.ENRAGE.get(), 3600, 0, false, true)));
}
