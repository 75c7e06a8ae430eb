/*
 * Checks the block registry in two ways. The first test builds a map from each block path to the
 * vanilla class that the block's own class must directly extend. It compares that map with the
 * same map read back from ForgeRegistries.BLOCKS, then checks that each block and its BlockItem
 * point at each other under one id. The second test checks that the stairs' base state is the
 * planks' m_49966_ state.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BlockTest {
	/**
	 * Blocks whose class extends Block directly. These 19 names plus the 13 typed entries put
	 * below make the 32 the test expects.
	 */
	private static final String[] PLAIN = {"scrapblock", "cageblock", "cageblock_2", "orc_wood_planks", "palisadedarkoak", "orcsymbol", "orcsymbolred",
			"orcsymbolblue", "pallisade", "bone_1", "bone_1deco", "bone_2", "bone_2deco", "scrapplatewall", "orcskull", "big_bone_1", "fakeleaf", "bedroll",
			"camp_structure_generator"};

	@Test
	void blocksAreRegisteredWithTheirKindAndTheirItems() {
		TestHost.host();
		// TreeMap keeps both maps sorted by path, so a failed equality prints the two sides in the
		// same order. Map equality itself ignores order.
		Map<String, Class<?>> kinds = new TreeMap<>();
		for (String id : PLAIN)
			kinds.put(id, Block.class);
		kinds.put("orc_wood_leaves", LeavesBlock.class);
		kinds.put("orc_wood_wood", RotatedPillarBlock.class);
		kinds.put("orc_wood_log", RotatedPillarBlock.class);
		kinds.put("orc_wood_stairs", StairBlock.class);
		kinds.put("orc_wood_slab", SlabBlock.class);
		kinds.put("orc_wood_fence", FenceBlock.class);
		kinds.put("orc_wood_fence_gate", FenceGateBlock.class);
		kinds.put("orc_wood_pressure_plate", PressurePlateBlock.class);
		kinds.put("orc_wood_button", ButtonBlock.class);
		for (String id : new String[] {"orcshroom", "blue_orcshroom", "orcagaric", "orcamanita"})
			kinds.put(id, BushBlock.class);
		Map<String, Class<?>> registered = new TreeMap<>();
		// Only ids whose m_135827_ is "orcz" are kept. getSuperclass is read rather than getClass,
		// so the value is the class that the block's own class extends; a block that is a plain
		// vanilla instance would report that class's parent instead.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			if (id.m_135827_().equals("orcz"))
				registered.put(id.m_135815_(), ForgeRegistries.BLOCKS.getValue(id).getClass().getSuperclass());
		// Guards the hand-built map itself: 19 plain blocks, 9 wood pieces and 4 bushes.
		assertEquals(32, kinds.size());
		assertEquals(kinds, registered);
		for (String id : kinds.keySet()) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("orcz", id));
			// assertInstanceOf both checks and casts, and it names the block id in the failure
			// message.
			BlockItem item = assertInstanceOf(BlockItem.class, block.m_5456_(), id);
			assertEquals(block, item.getBlock());
			// The item must sit under the same id as its block, not merely exist.
			assertEquals(new ResourceLocation("orcz", id), ForgeRegistries.ITEMS.getKey(item));
		}
	}

	// The stairs take their look and behaviour from the planks, read once the planks exist.
	@Test
	void stairsStandOnThePlanks() {
		TestHost.host();
		StairBlock stairs = (StairBlock) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("orcz", "orc_wood_stairs"));
		Block planks = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("orcz", "orc_wood_planks"));
		// Checked first, so a missing planks block fails here rather than with a
		// NullPointerException on the next line.
		assertNotNull(planks);
		assertEquals(planks.m_49966_(), stairs.getBaseState());
	}
}
