// Stand-in for the game engine (processor that skips listed blocks), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	// Skips structure blocks; the stand-in has no structure block, so it skips nothing.
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of());

	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public BlockState processBlock(BlockPos pos, BlockState state) {
		return toIgnore.contains(state.m_60734_()) ? null : state;
	}
}
