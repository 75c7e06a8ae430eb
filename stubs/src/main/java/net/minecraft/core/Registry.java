// Stand-in for the game engine (registry base and 1.18 registry keys), written from the mod's calls.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public abstract class Registry<T> {
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = Registries.f_256939_;
	public static final ResourceKey<Registry<Biome>> f_122885_ = Registries.BIOME;
	public static final ResourceKey<Registry<Level>> f_122819_ = Registries.DIMENSION;

	public abstract ResourceLocation m_7981_(T value);

	public abstract T m_7745_(ResourceLocation id);

	public abstract ResourceKey<? extends Registry<T>> m_123023_();

	/**
	 * Builds a new holder on each call, unlike the game, which returns the one holder it keeps for
	 * that key.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
		return new Holder.Reference<>(key, value);
	}
}
