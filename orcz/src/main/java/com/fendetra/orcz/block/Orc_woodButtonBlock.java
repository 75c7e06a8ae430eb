package com.fendetra.orcz.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * ButtonBlock supplies the pressing and the redstone output. Its properties end with the same
 * extra chained call as Orc_woodPressurePlateBlock, placed after the 0.5f pair.
 */
public class Orc_woodButtonBlock extends ButtonBlock {
	public Orc_woodButtonBlock() {
		// true: a wooden button, which arrows can press too
		super(true, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_());
	}
}
