package com.fendetra.orcz.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Sensitivity.EVERYTHING makes any entity on the plate press it, items included. It shares the
 * button's 0.5f pair and extra chained call.
 */
public class Orc_woodPressurePlateBlock extends PressurePlateBlock {
	public Orc_woodPressurePlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_());
	}
}
