/*
 * Checks that the fake leaf block and its item are both tinted with FoliageColor.m_46106_. The
 * value is read through the block and item colour handlers the host holds, with tint index 0.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendetra.orcz.init.OrczModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraftforge.fml.host.ModHost;

import org.junit.jupiter.api.Test;

class FakeleafTintTest {
	@Test
	void fakeLeafBlockAndItemTakeTheFoliageColour() {
		ModHost host = TestHost.host();
		int foliage = FoliageColor.m_46106_();
		// The block lookup passes the block's m_49966_ state, a TestHost level and the position
		// (0, 64, 0).
		assertEquals(foliage, host.blockColors().m_92577_(OrczModBlocks.FAKELEAF.get().m_49966_(), TestHost.level(), new BlockPos(0, 64, 0), 0));
		assertEquals(foliage, host.itemColors().m_92676_(new ItemStack(OrczModBlocks.FAKELEAF.get()), 0));
	}
}
