// Stand-in for the game engine (biome), written from the mod's calls.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biome {
	public ResourceLocation getRegistryName() {
		return ForgeRegistries.BIOMES.getKey(this);
	}

	@Override
	public String toString() {
		return "Biome[" + getRegistryName() + "]";
	}
}
