// Stand-in for the game engine (access to all registries), written from the mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public interface RegistryAccess {
	RegistryAccess INSTANCE = new RegistryAccess() {
	};

	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return ForgeRegistries.get(key);
	}
}
