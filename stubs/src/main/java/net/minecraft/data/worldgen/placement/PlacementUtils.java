// Stand-in for the game engine (placed-feature registration), written from the mod's calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class PlacementUtils {
	// A second registration under the same id returns a holder of the new value but leaves the registry entry as it was.
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		ResourceLocation loc = new ResourceLocation(id);
		PlacedFeature value = new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(modifiers));
		ForgeRegistry<PlacedFeature> registry = ForgeRegistries.get(Registries.PLACED_FEATURE);
		if (!registry.containsKey(loc))
			registry.register(loc, value);
		return new Holder.Reference<>(ResourceKey.m_135785_(Registries.PLACED_FEATURE, loc), value);
	}
}
