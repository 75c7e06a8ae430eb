package com.fendetra.orcz.block;

import com.fendetra.orcz.init.OrczModBlocks;

import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Leaves that are not leaves: leaf material and sound, no decay. Camouflaged goblins hide in them,
 * and the helmet procedure senses them around its wearer.
 */
public class FakeleafBlock extends Block {
	public FakeleafBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f));
	}

	// Both the placed block and its item take the foliage tint, like real leaves.
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> FoliageColor.m_46106_(), OrczModBlocks.FAKELEAF.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> FoliageColor.m_46106_(), OrczModBlocks.FAKELEAF.get());
	}
}
