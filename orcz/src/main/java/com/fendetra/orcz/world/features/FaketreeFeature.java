package com.fendetra.orcz.world.features;

import com.fendetra.orcz.procedures.FaketreeAdditionalGenerationConditionProcedure;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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
public class FaketreeFeature extends Feature<NoneFeatureConfiguration> {

	// instance of the feature
	public static FaketreeFeature FEATURE = null;

	// reference to the configured feature
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>>
		CONFIGURED_FEATURE = null;

	// reference to the placed feature, which holds information
	// regarding where the feature should be generated
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// initializes all states for worldgen
	public static Feature<?> feature() {

		// The instance is created first because the configured feature wraps it, and the placed
		// feature wraps the configured one. Calling this again replaces all three statics.
		FaketreeFeature.FEATURE = new FaketreeFeature();
		{

			// name, feature, configuration without parameters
			FaketreeFeature.CONFIGURED_FEATURE =
				FeatureUtils.m_206488_(
					"orcz:faketree", FaketreeFeature.FEATURE,
					FeatureConfiguration.f_67737_);
		}
		{
			// name, configured feature, no placement modifiers used
			FaketreeFeature.PLACED_FEATURE = PlacementUtils.m_206509_(
				"orcz:faketree",
				FaketreeFeature.CONFIGURED_FEATURE, List.of());
		}
		return FaketreeFeature.FEATURE;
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

	// blocks the feature may be placed on
	private final List<Block> base_blocks =
		List.of(Blocks.f_50440_, Blocks.f_50493_);

	// structure, loaded on first placement
	private StructureTemplate template = null;

	public FaketreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(
		FeaturePlaceContext<NoneFeatureConfiguration> context) {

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
					new ResourceLocation("orcz", "fake_tree"));
		}

		// structure could not be loaded
		if (this.template == null) {
			return false;
		}

		boolean placed = false;

		// 4000 of a million values pass, a 0.4% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 4000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (var i = 0; i < count; i++) {
				int posX = context.m_159777_().m_123341_() +
					context.m_159776_().nextInt(16);
				int posZ = context.m_159777_().m_123343_() +
					context.m_159776_().nextInt(16);
				// This uses OCEAN_FLOOR_WG rather than the world-surface heightmap and subtracts
				// only one: a height of 64 gives posY 63, the block checked against base_blocks.
				int posY =
					context.m_159774_().m_6924_(
						Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ) -
					1;
				// Nothing is placed unless the block at posY is one of base_blocks.
				if (base_blocks.contains(
					context.m_159774_().m_8055_(new BlockPos(posX, posY, posZ))
						.m_60734_())) {
					// The extra condition runs first, and when it returns false the && skips the
					// template. The template goes 2 blocks over on X and Z from the checked
					// column, at the same y. Only the first two Mirror values and the first three
					// Rotation values can be drawn.
					if (FaketreeAdditionalGenerationConditionProcedure.execute() &&
						this.template.m_74536_(context.m_159774_(),
							new BlockPos(posX + 2, posY, posZ + 2),
							new BlockPos(posX + 2,
								posY, posZ + 2),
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
							context
								.m_159776_(),
							2)) {
						// This is true only when the condition passed and the placement call
						// returned true.
						placed = true;
					}
				}
			}
		}

		return placed;
	}

}
