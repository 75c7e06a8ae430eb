package com.fendetra.orcz.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BedrollBlock extends Block {
	public BedrollBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.WOOL).m_60918_(SoundType.WOOL).m_60913_(0.8f, 0.8f));
	}
}
