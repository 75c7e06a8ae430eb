// Stand-in for the game engine (structure template: blocks at offsets), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private record Entry(BlockPos pos, BlockState state) {
	}

	private final List<Entry> blocks = new ArrayList<>();

	public StructureTemplate addBlock(BlockPos offset, BlockState state) {
		blocks.add(new Entry(offset, state));
		return this;
	}

	public int size() {
		return blocks.size();
	}

	// Mirrors, then rotates each offset about the template origin, and places it relative to pos. An empty template places nothing and says so (false).
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Entry e : blocks) {
			BlockPos rel = transform(e.pos(), settings.getMirror(), settings.getRotation());
			BlockPos at = pos.m_7918_(rel.m_123341_(), rel.m_123342_(), rel.m_123343_());
			BlockState state = e.state();
			for (StructureProcessor p : settings.getProcessors()) {
				state = p.processBlock(at, state);
				if (state == null)
					break;
			}
			if (state != null)
				level.m_7731_(at, state, flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation) {
		int x = p.m_123341_();
		int z = p.m_123343_();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		return switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, p.m_123342_(), x);
			case CLOCKWISE_180 -> new BlockPos(-x, p.m_123342_(), -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, p.m_123342_(), -x);
			default -> new BlockPos(x, p.m_123342_(), z);
		};
	}
}
