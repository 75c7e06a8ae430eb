// Stand-in for the game engine (configured-feature registration), written from the mod's calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FeatureUtils {
	// A second registration under the same id returns a holder of the new value but leaves the registry entry as it was.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ResourceLocation loc = new ResourceLocation(id);
		ConfiguredFeature<FC, ?> value = new ConfiguredFeature<>(feature, config);
		ForgeRegistry<ConfiguredFeature<?, ?>> registry = ForgeRegistries.get(Registries.CONFIGURED_FEATURE);
		if (!registry.containsKey(loc))
			registry.register(loc, value);
		ResourceKey<ConfiguredFeature<FC, ?>> key = (ResourceKey) ResourceKey.m_135785_(Registries.CONFIGURED_FEATURE, loc);
		return new Holder.Reference<>(key, value);
	}
}
