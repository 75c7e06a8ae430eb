/*
 * Checks the three world features by calling them directly through place, with a seed chosen so
 * that the feature's first random draw passes or fails its chance. Each test builds its own
 * levels. firmGround lays dirt wide enough for the camp checks, and turf lays one layer over the
 * origin chunk. marks scans for the marker block that markTemplates adds to each empty template,
 * so where the marker lands shows where the template was set. Flags are switched by rewriting the
 * JSON config, which saveConfig and restoreConfig copy and put back around every test.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.init.OrczModBlocks;
import com.fendetra.orcz.init.OrczModFeatures;
import com.fendetra.orcz.world.features.CampFeature;
import com.fendetra.orcz.world.features.CampTheOtherFeature;
import com.fendetra.orcz.world.features.FaketreeFeature;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The camp, the other-dimension camp and the fake tree, placed through their own place method.
class FeaturesTest {
	/**
	 * The other-dimension camp places in levels made with this key and not in the overworld level.
	 */
	private static final ResourceKey<Level> THE_OTHER = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("allthemodium", "the_other"));
	private static final int TOP = 63; // firm ground is dirt from y 50 up to here
	/**
	 * The block that marks looks for; it is set once in markTemplates and shared by all tests.
	 */
	private static Block mark;
	/**
	 * Raw text of the config file before each test, written back after it.
	 */
	private String savedConfig;

	// The templates are art the stand-in does not have; one marker block at each template's origin shows where it went.
	@BeforeAll
	static void markTemplates() {
		TestHost.host();
		mark = OrczModBlocks.ORCSYMBOL.get();
		for (String id : List.of("camp_setup_big", "fake_tree")) {
			StructureTemplate template = TestHost.level().m_8875_().m_74341_(new ResourceLocation("orcz", id));
			// Only an empty template gets the marker; a template that already holds blocks is used
			// as it is.
			if (template.size() == 0)
				template.addBlock(BlockPos.f_121853_, mark.m_49966_());
		}
	}

	@BeforeEach
	void saveConfig() throws IOException {
		// The text is saved and restored as it is, so edits made through config never leak into
		// the next test or into ConfigTest.
		savedConfig = Files.readString(configFile());
	}

	@AfterEach
	void restoreConfig() throws IOException {
		Files.writeString(configFile(), savedConfig);
	}

	@Test
	void featuresAreRegisteredAndPartOfEveryBiomesSurfaceStructures() {
		Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = TestHost.host().biomeGeneration();
		List<Feature<?>> ours = List.of(assertInstanceOf(CampFeature.class, ForgeRegistries.FEATURES.getValue(orcz("camp"))),
				assertInstanceOf(CampTheOtherFeature.class, ForgeRegistries.FEATURES.getValue(orcz("camp_the_other"))),
				assertInstanceOf(FaketreeFeature.class, ForgeRegistries.FEATURES.getValue(orcz("faketree"))));
		// Without this guard, an empty map would pass the forEach with no checks at all.
		assertFalse(biomes.isEmpty());
		// Every biome's SURFACE_STRUCTURES step must hold exactly these three features in this
		// order: camp, other camp, fake tree. Each placed entry is unwrapped to its Feature
		// through two m_203334_().feature() steps.
		biomes.forEach((biome, generation) -> assertEquals(ours, generation.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream()
				.map(placed -> placed.m_203334_().feature().m_203334_().feature()).toList(), biome.toString()));
	}

	@Test
	void campSetsItsTemplateIntoFirmOverworldGroundWhenSwitchedOn() {
		ServerLevel level = firmGround(TestHost.level());
		config("spawn_camp_structure", true);
		// 8000 in a million is a 0.8 percent chance, and the seed is chosen so that this call's
		// roll passes.
		assertTrue(place(OrczModFeatures.CAMP.get(), level, seedWhoseRollPasses(8000)));
		List<BlockPos> marks = marks(level);
		assertEquals(1, marks.size());
		// The template's origin is set inside the origin chunk at y 62, one block down into the
		// dirt whose top is at 63.
		assertInChunk(marks.get(0), 0, TOP - 1);
	}

	@Test
	void campStaysOutWhenSwitchedOffInAnotherDimensionOrWhenTheRollFails() {
		// One passing seed is shared, so each of the three cases below fails for a single reason.
		long seed = seedWhoseRollPasses(8000);
		ServerLevel off = firmGround(TestHost.level());
		config("spawn_camp_structure", false);
		assertFalse(place(OrczModFeatures.CAMP.get(), off, seed));
		// Turned back on, so the next two cases fail only because of the dimension and the roll.
		config("spawn_camp_structure", true);
		// A level built with Level.f_46429_ rather than a TestHost level.
		ServerLevel nether = firmGround(new ServerLevel(Level.f_46429_));
		assertFalse(place(OrczModFeatures.CAMP.get(), nether, seed));
		ServerLevel unlucky = firmGround(TestHost.level());
		long failing = 0;
		// Walks to the first seed whose draw is at least 8000, so that the roll, draw + 1, exceeds
		// 8000; this is the mirror of seedWhoseRollPasses.
		while (RandomSource.m_216335_(failing).nextInt(1000000) < 8000)
			failing++;
		assertFalse(place(OrczModFeatures.CAMP.get(), unlucky, failing));
		// A refused placement must leave no marker behind, not just return false.
		assertEquals(List.of(), marks(off));
		assertEquals(List.of(), marks(nether));
		assertEquals(List.of(), marks(unlucky));
	}

	@Test
	void otherDimensionCampPlacesThereOnlyUnderItsOwnFlag() {
		// 200000 in a million, a 20 percent chance.
		long seed = seedWhoseRollPasses(200000);
		// The overworld camp's flag is off, so success rests on the other-dimension flag alone.
		config("spawn_camp_structure", false);
		config("spawn_camp_structure_the_other_dimension", true);
		ServerLevel other = firmGround(new ServerLevel(THE_OTHER));
		assertTrue(place(OrczModFeatures.CAMP_THE_OTHER.get(), other, seed));
		assertEquals(1, marks(other).size());
		assertInChunk(marks(other).get(0), 0, TOP - 1);
		ServerLevel overworld = firmGround(TestHost.level());
		// Same seed and flags but an overworld level, so this fails on the dimension alone.
		assertFalse(place(OrczModFeatures.CAMP_THE_OTHER.get(), overworld, seed));
		// Now the overworld flag is on and the other one is off; placing in THE_OTHER must still
		// fail.
		config("spawn_camp_structure", true);
		config("spawn_camp_structure_the_other_dimension", false);
		ServerLevel off = firmGround(new ServerLevel(THE_OTHER));
		assertFalse(place(OrczModFeatures.CAMP_THE_OTHER.get(), off, seed));
		assertEquals(List.of(), marks(overworld));
		assertEquals(List.of(), marks(off));
	}

	// Within 17 blocks of the spot: 6-10 above may hold only air, logs, leaves or snow; 5-10 below no air but cave air.
	@Test
	void otherDimensionCampTakesTreesSnowAndCaveAirAroundTheSpot() {
		config("spawn_camp_structure_the_other_dimension", true);
		ServerLevel level = firmGround(new ServerLevel(THE_OTHER));
		// x = z = 16 is one block outside the origin chunk, and TOP + 6 is the lowest height of
		// the band above. The f_50050_ block goes directly on top of this log.
		level.m_46597_(new BlockPos(16, TOP + 6, 16), Blocks.OAK_LOG.m_49966_());
		level.m_46597_(new BlockPos(16, TOP + 7, 16), Blocks.f_50050_.m_49966_());
		// TOP + 5 lies just under the band of 6 to 10 above.
		level.m_46597_(new BlockPos(-1, TOP + 5, -1), Blocks.f_50125_.m_49966_());
		// TOP - 6 = 57 lies in the band 5 to 10 below, and this block must be accepted there.
		level.m_46597_(new BlockPos(-1, TOP - 6, 16), Blocks.f_50627_.m_49966_());
		assertTrue(place(OrczModFeatures.CAMP_THE_OTHER.get(), level, seedWhoseRollPasses(200000)));
	}

	@Test
	void otherDimensionCampRefusesABlockAboveAHollowBelowOrWaterUnderTheTurf() {
		config("spawn_camp_structure_the_other_dimension", true);
		long seed = seedWhoseRollPasses(200000);
		// Each fault gets a fresh level, so only one fault is present for each placement.
		ServerLevel blocked = firmGround(new ServerLevel(THE_OTHER));
		// Dirt at TOP + 7, inside the band above, is not one of the allowed kinds.
		blocked.m_46597_(new BlockPos(16, TOP + 7, 16), Blocks.f_50493_.m_49966_());
		assertFalse(place(OrczModFeatures.CAMP_THE_OTHER.get(), blocked, seed), "block above");
		ServerLevel hollow = firmGround(new ServerLevel(THE_OTHER));
		// One dirt block at TOP - 7 is swapped for f_50016_ to make the hollow.
		hollow.m_46597_(new BlockPos(16, TOP - 7, 16), Blocks.f_50016_.m_49966_());
		assertFalse(place(OrczModFeatures.CAMP_THE_OTHER.get(), hollow, seed), "hollow below");
		ServerLevel wet = firmGround(new ServerLevel(THE_OTHER));
		// TOP - 4 sits above the band of 5 to 10 below, and the layer covers the whole -17..32
		// square that firmGround laid.
		for (int x = -17; x <= 32; x++)
			for (int z = -17; z <= 32; z++)
				wet.m_46597_(new BlockPos(x, TOP - 4, z), Blocks.f_49990_.m_49966_());
		assertFalse(place(OrczModFeatures.CAMP_THE_OTHER.get(), wet, seed), "water under the turf");
	}

	@Test
	void fakeTreeGrowsOnlyOnceFakeLeavesGoblinIsSwitchedOn() {
		long seed = seedWhoseRollPasses(4000);
		// Only one layer at TOP over the origin chunk, with no dirt beneath it.
		ServerLevel level = turf(TestHost.level(), Blocks.f_50440_);
		// The same level and seed succeed once the flag is on, so this first refusal comes from
		// the flag alone.
		assertFalse(place(OrczModFeatures.FAKETREE.get(), level, seed), "off by default");
		assertEquals(List.of(), marks(level));
		config("fake_leaves_goblin", true);
		assertTrue(place(OrczModFeatures.FAKETREE.get(), level, seed));
		List<BlockPos> marks = marks(level);
		assertEquals(1, marks.size());
		// With a shift of 2, the marker lies at x and z from 2 to 17, on the turf layer at TOP,
		// not sunk like the camp.
		assertInChunk(marks.get(0), 2, TOP);
	}

	@Test
	void fakeTreeNeedsGrassOrDirtUnderIt() {
		config("fake_leaves_goblin", true);
		long seed = seedWhoseRollPasses(4000);
		// Dirt at TOP is accepted as well as the f_50440_ turf of the previous test.
		assertTrue(place(OrczModFeatures.FAKETREE.get(), turf(TestHost.level(), Blocks.f_50493_), seed), "dirt");
		ServerLevel scrap = turf(TestHost.level(), OrczModBlocks.SCRAPBLOCK.get());
		// scrapblock turf is refused with the same passing seed, so the ground check alone
		// decides.
		assertFalse(place(OrczModFeatures.FAKETREE.get(), scrap, seed), "scrap");
		assertEquals(List.of(), marks(scrap));
	}

	@SuppressWarnings("unchecked")
	private static boolean place(Feature<?> feature, ServerLevel level, long seed) {
		// A new RandomSource is made from the seed on each call, so the feature's first draw is
		// the same one seedWhoseRollPasses tested. The origin (0, 64, 0) is the block just above
		// TOP in the origin chunk.
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(
				new FeaturePlaceContext<>(level, RandomSource.m_216335_(seed), new BlockPos(0, 64, 0), NoneFeatureConfiguration.INSTANCE));
	}

	// The features draw their chance first, as a number in 1..1000000 that must not exceed the given one.
	private static long seedWhoseRollPasses(int inAMillion) {
		// Searches upward from 0, so every run picks the same smallest seed; for 8000 it stops at
		// the first seed whose nextInt(1000000) is 7999 or less.
		long seed = 0;
		while (RandomSource.m_216335_(seed).nextInt(1000000) + 1 > inAMillion)
			seed++;
		return seed;
	}

	// Dirt from y 50 to TOP under every column that the camp's check can reach from the origin chunk.
	private static ServerLevel firmGround(ServerLevel level) {
		// x and z each run over 50 values, from -17 to 32, which adds 17 columns on every side of
		// the origin chunk. With y from 50 to 63, that makes 35000 dirt blocks per level.
		for (int x = -17; x <= 32; x++)
			for (int z = -17; z <= 32; z++)
				for (int y = 50; y <= TOP; y++)
					level.m_46597_(new BlockPos(x, y, z), Blocks.f_50493_.m_49966_());
		return level;
	}

	// One layer of the given block at TOP over the origin chunk.
	private static ServerLevel turf(ServerLevel level, Block block) {
		// Covers only the origin chunk, x and z from 0 to 15, at the single height TOP.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_46597_(new BlockPos(x, TOP, z), block.m_49966_());
		return level;
	}

	private static List<BlockPos> marks(ServerLevel level) {
		List<BlockPos> out = new ArrayList<>();
		// The scanned box, -20..35 across and 40..80 up, is larger than the ground firmGround
		// lays, so a template set just beyond that ground is still found.
		for (int x = -20; x <= 35; x++)
			for (int z = -20; z <= 35; z++)
				for (int y = 40; y <= 80; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == mark)
						out.add(new BlockPos(x, y, z));
		return out;
	}

	private static void assertInChunk(BlockPos pos, int shift, int y) {
		// x and z must lie from shift to 15 + shift, so a shift of 2 accepts 2 to 17. y must match
		// exactly.
		assertTrue(pos.m_123341_() >= shift && pos.m_123341_() < 16 + shift && pos.m_123343_() >= shift && pos.m_123343_() < 16 + shift, pos.toString());
		assertEquals(y, pos.m_123342_(), pos.toString());
	}

	private static void config(String key, boolean value) {
		try {
			// The file is read again on each call, so several calls in one test build on each
			// other. addProperty replaces an existing key.
			JsonObject json = JsonParser.parseString(Files.readString(configFile())).getAsJsonObject();
			json.addProperty(key, value);
			// Writes Gson's compact form; the file's original layout comes back only through
			// restoreConfig.
			Files.writeString(configFile(), json.toString());
		} catch (IOException e) {
			// Wrapped so that callers need no throws clause.
			throw new UncheckedIOException(e);
		}
	}

	private static Path configFile() {
		// The same path that ConfigTest uses.
		return TestHost.gameDir().resolve("config").resolve("orcz_config_0.0.6.json");
	}

	private static ResourceLocation orcz(String path) {
		return new ResourceLocation("orcz", path);
	}
}
