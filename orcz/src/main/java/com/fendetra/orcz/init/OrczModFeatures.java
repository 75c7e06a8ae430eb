/*
 * Registers the mod's three world-generation features and adds their placed forms to biomes as the
 * biomes load. Each RegistryObject field calls register(), which queues the feature supplier on
 * REGISTRY and keeps a FeatureRegistration holding its decoration step, biome filter and
 * placed-feature supplier. Later, each BiomeLoadingEvent walks that list and appends the matching
 * placed features to the biome's generation settings.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.world.features.CampFeature;
import com.fendetra.orcz.world.features.CampTheOtherFeature;
import com.fendetra.orcz.world.features.FaketreeFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class OrczModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "orcz");
	/**
	 * Must stay above the RegistryObject fields. Static initializers run top to bottom and
	 * register() adds to this list, so declaring it later would leave it null when register()
	 * first runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> CAMP = register("camp", CampFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CampFeature.GENERATE_BIOMES, CampFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CAMP_THE_OTHER = register("camp_the_other", CampTheOtherFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CampTheOtherFeature.GENERATE_BIOMES, CampTheOtherFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FAKETREE = register("faketree", FaketreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FaketreeFeature.GENERATE_BIOMES, FaketreeFeature::placedFeature));

	/**
	 * The feature supplier is not called here. REGISTRY calls it when Forge fires registration,
	 * and the RegistryObject returned only resolves after that.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A null biome set means the feature is not limited to listed biomes.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The list keeps declaration order, so a biome that accepts all three gets CAMP,
			// CAMP_THE_OTHER and FAKETREE appended to SURFACE_STRUCTURES in that order.
			// placedFeature() is called once for each matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * One entry per register() call; biomes is the filter tested above.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
