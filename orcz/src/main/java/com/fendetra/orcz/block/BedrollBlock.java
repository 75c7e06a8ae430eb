/*
 * A plain Block set up only through its properties. No other block here uses its material, its
 * sound type or its 0.8f, 0.8f pair.
 */
package com.fendetra.orcz.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BedrollBlock extends Block {
	public BedrollBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(0.8f, 0.8f));
	}
}
