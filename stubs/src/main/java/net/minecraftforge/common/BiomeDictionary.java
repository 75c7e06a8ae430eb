// Stand-in for the mod loader (biome types by dimension), written from the mod's calls.
package net.minecraftforge.common;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Set<String> NETHER_BIOMES = Set.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas");
	private static final Set<String> END_BIOMES = Set.of("the_end", "small_end_islands", "end_midlands", "end_highlands", "end_barrens");

	public static final class Type {
		public static final Type OVERWORLD = new Type("OVERWORLD");
		public static final Type NETHER = new Type("NETHER");
		public static final Type END = new Type("END");
		public static final Type VOID = new Type("VOID");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Gives one dimension type, for minecraft biomes only; Forge's dictionary adds types like
	 * FOREST and mod-registered ones, so other namespaces get an empty set.
	 */
	public static Set<Type> getTypes(ResourceKey<Biome> biome) {
		Set<Type> types = new HashSet<>();
		if (biome.m_135782_().m_135827_().equals("minecraft")) {
			String path = biome.m_135782_().m_135815_();
			if (NETHER_BIOMES.contains(path))
				types.add(Type.NETHER);
			else if (END_BIOMES.contains(path))
				types.add(Type.END);
			else if (path.equals("the_void"))
				types.add(Type.VOID);
			else
				types.add(Type.OVERWORLD);
		}
		return types;
	}

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}
}
