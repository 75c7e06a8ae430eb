package com.fendetra.orcz.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A small mushroom with no collision box, so a mob standing on its block stands inside it.
 */
public class OrcamanitaBlock extends BushBlock {
	public OrcamanitaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_());
	}
}
