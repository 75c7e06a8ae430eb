package com.fendetra.orcz.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * As a LeavesBlock it carries the vanilla leaf states and decay handling. Its material, sound and
 * 0.2f pair equal FakeleafBlock's.
 */
public class Orc_woodLeavesBlock extends LeavesBlock {
	public Orc_woodLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f));
	}
}
