// Stand-in for the game engine (per-block step applied while a template is placed), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	// Returns the state to place at pos, or null to skip the block.
	public abstract BlockState processBlock(BlockPos pos, BlockState state);
}
