package com.fendetra.orcz.world.features;

import com.fendetra.orcz.procedures.CheckcampProcedure;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

// class is used to generate a feature in the world
// carries the state for feature generation
public class CampFeature extends Feature<NoneFeatureConfiguration> {

	// instance of the feature
	public static CampFeature FEATURE = null;

	// reference to the configured feature
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	// reference to the placed feature, which holds information
	// regarding where the feature should be generated
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// initializes all states for worldgen
	public static Feature<?> feature() {

		// The instance is created first because the configured feature wraps it, and the placed
		// feature wraps the configured one. Calling this again replaces all three statics.
		CampFeature.FEATURE = new CampFeature();
		{

			// name, feature, configuration without parameters
			CampFeature.CONFIGURED_FEATURE =
				FeatureUtils.m_206488_(
					"orcz:camp", CampFeature.FEATURE,
					FeatureConfiguration.f_67737_);
		}
		{
			// name, configured feature, no placement modifiers used
			CampFeature.PLACED_FEATURE = PlacementUtils.m_206509_(
				"orcz:camp",
				CampFeature.CONFIGURED_FEATURE, List.of());
		}
		return CampFeature.FEATURE;
	}

	// placed feature
	public static Holder<PlacedFeature> placedFeature() {
		// Stays null until feature() has run.
		return PLACED_FEATURE;
	}

	// biomes to generate in; none listed
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	// dimensions which should generate the feature
	private final Set<ResourceKey<Level>> generate_dimensions =
		Set.of(Level.f_46428_);

	// structure, loaded on first placement
	private StructureTemplate template = null;

	public CampFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(
		FeaturePlaceContext<NoneFeatureConfiguration> context) {

		// A wrong dimension returns before the template load and before any random draw.
		if (!generate_dimensions.contains(
			context.m_159774_().m_6018_().m_46472_())) {
			return false; // incorrect dimension, use false
		}

		// load the structure template once
		if (this.template == null) {
			// A failed load leaves the field null, so the lookup is retried on the next call
			// rather than being skipped for good.
			this.template =
				context.m_159774_().m_6018_().m_8875_().m_74341_(
					new ResourceLocation("orcz", "camp_setup_big"));
		}

		// structure could not be loaded
		if (this.template == null) {
			return false;
		}

		boolean placed = false;

		// The roll lies in 1..1000000, so 8000 of a million values pass, a 0.8% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 8000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (var i = 0; i < count; i++) {
				// Offsets run 0..15 from the origin: an origin x of 32 gives 32..47.
				int posX = context.m_159777_().m_123341_() +
					context.m_159776_().nextInt(16);
				int posZ = context.m_159777_().m_123343_() +
					context.m_159776_().nextInt(16);
				int posY =
					context.m_159774_().m_6924_(
						Heightmap.Types.WORLD_SURFACE_WG, posX, posZ) -
					1;
				// This is two blocks below the heightmap value: a height of 70 gives posY 69 and a
				// spawn y of 68.
				BlockPos spawnTo = new BlockPos(posX, posY - 1, posZ);
				WorldGenLevel world = context.m_159774_();
				if (CheckcampProcedure.execute(world, spawnTo.m_123341_(),
				            spawnTo.m_123342_(),
				            spawnTo.m_123343_())) {
					// Only the first two Mirror values and the first three Rotation values can be
					// drawn.
					if (this.template.m_74536_(context.m_159774_(),
						spawnTo,
						spawnTo,
						(new StructurePlaceSettings())
							.m_74377_(
								Mirror.values()[context
									.m_159776_().nextInt(2)])
							.m_74379_(
								Rotation.values()[context
									.m_159776_().nextInt(3)])
							.m_74390_(context.m_159776_())
							.m_74383_(
								BlockIgnoreProcessor.f_74046_)
							.m_74392_(
								false),
						context.m_159776_(),
						2)) {
						// This is true only when the check passed and the placement call returned
						// true.
						placed = true;
					}
				}
			}
		}

		return placed;
	}

}
