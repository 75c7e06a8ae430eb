/*
 * Entry point that Forge builds for the mod id "orcz". The constructor takes the mod's own event
 * bus and hands it to the REGISTRY of each of ten init classes, from blocks and items to menus and
 * world features, so their entries are registered on that bus.
 */
package com.fendetra.orcz;

import com.fendetra.orcz.init.OrczModBlocks;
import com.fendetra.orcz.init.OrczModEnchantments;
import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModFeatures;
import com.fendetra.orcz.init.OrczModItems;
import com.fendetra.orcz.init.OrczModMenus;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.init.OrczModParticleTypes;
import com.fendetra.orcz.init.OrczModPotions;
import com.fendetra.orcz.init.OrczModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("orcz")
public class OrczMod {
	public static final String MODID = "orcz";

	public OrczMod() {
		// The mod event bus is separate from the game's main bus and carries the mod loading and
		// registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OrczModBlocks.REGISTRY.register(bus);
		OrczModItems.REGISTRY.register(bus);
		OrczModEntities.REGISTRY.register(bus);
		OrczModMobEffects.REGISTRY.register(bus);
		OrczModPotions.REGISTRY.register(bus);
		OrczModEnchantments.REGISTRY.register(bus);
		OrczModParticleTypes.REGISTRY.register(bus);
		OrczModTabs.REGISTRY.register(bus);
		OrczModMenus.REGISTRY.register(bus);
		OrczModFeatures.REGISTRY.register(bus);
	}
}
