// Stand-in for the game engine (vanilla biome keys; each gets a registered Biome), written from the mod's calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final ResourceKey<Biome> PLAINS = register("plains");
	public static final ResourceKey<Biome> FOREST = register("forest");
	public static final ResourceKey<Biome> JUNGLE = register("jungle");
	public static final ResourceKey<Biome> DESERT = register("desert");
	public static final ResourceKey<Biome> LUSH_CAVES = register("lush_caves");
	public static final ResourceKey<Biome> NETHER_WASTES = register("nether_wastes");
	public static final ResourceKey<Biome> THE_END = register("the_end");

	/**
	 * Unlike the game, whose Biomes only holds keys, this stub also registers a Biome for each
	 * key.
	 */
	private static ResourceKey<Biome> register(String id) {
		ResourceLocation loc = new ResourceLocation("minecraft", id);
		ForgeRegistries.BIOMES.register(loc, new Biome());
		return ResourceKey.m_135785_(Registries.BIOME, loc);
	}
}
