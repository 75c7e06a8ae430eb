/*
 * Gives every Player entity a per-player holder with one boolean flag by answering Forge's
 * AttachCapabilitiesEvent. Each attached provider owns its own PlayerVariables and returns it only
 * when asked for the capability held in PLAYER_VARIABLES_CAPABILITY.
 */
package com.fendetra.orcz.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OrczModVariables {
	/**
	 * The provider compares requests against this handle by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Holds two double-quote characters, not an empty string; public and reassignable.
	 */
	public static String filever = "\"\"";

	@SubscribeEvent
	public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so looking up this capability on them yields an empty
		// LazyOptional.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("orcz", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The supplier returns the same field each time, so every lookup on one player shares one
		 * flag.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is answered with empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts false for each newly attached player.
		 */
		public boolean leafch = false;

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
