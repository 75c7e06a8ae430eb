/*
 * Builds a fixed table of eight "orcz" sound events keyed by resource location and registers each
 * one under its key when Forge fires the sound registry event. The static block fills the map at
 * class load, before the handler can run.
 */
package com.fendetra.orcz.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because registry events are posted on the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrczModSounds {
	/**
	 * Each key and its SoundEvent's own location use the same path, so the registry name matches
	 * the sound's location.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<ResourceLocation, SoundEvent>();
	static {
		REGISTRY.put(new ResourceLocation("orcz", "goblin_teleports"), new SoundEvent(new ResourceLocation("orcz", "goblin_teleports")));
		REGISTRY.put(new ResourceLocation("orcz", "goblin_hurt"), new SoundEvent(new ResourceLocation("orcz", "goblin_hurt")));
		REGISTRY.put(new ResourceLocation("orcz", "goblin_attack"), new SoundEvent(new ResourceLocation("orcz", "goblin_attack")));
		REGISTRY.put(new ResourceLocation("orcz", "goblin_ambient"), new SoundEvent(new ResourceLocation("orcz", "goblin_ambient")));
		REGISTRY.put(new ResourceLocation("orcz", "goblin_death"), new SoundEvent(new ResourceLocation("orcz", "goblin_death")));
		REGISTRY.put(new ResourceLocation("orcz", "orc_amb"), new SoundEvent(new ResourceLocation("orcz", "orc_amb")));
		REGISTRY.put(new ResourceLocation("orcz", "orchurts"), new SoundEvent(new ResourceLocation("orcz", "orchurts")));
		REGISTRY.put(new ResourceLocation("orcz", "orc_dies"), new SoundEvent(new ResourceLocation("orcz", "orc_dies")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// setRegistryName returns the same event, so it can be passed straight to register.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
