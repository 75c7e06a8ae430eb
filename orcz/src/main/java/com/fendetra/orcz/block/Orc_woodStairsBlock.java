package com.fendetra.orcz.block;

import com.fendetra.orcz.init.OrczModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Orc_woodStairsBlock extends StairBlock {
	public Orc_woodStairsBlock() {
		// The base state is read through the supplier, after the planks are registered.
		super(() -> OrczModBlocks.ORC_WOOD_PLANKS.get().m_49966_(),
				BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
