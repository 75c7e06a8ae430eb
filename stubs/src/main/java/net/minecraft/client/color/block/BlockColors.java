// Stand-in for the game engine (block tint table), written from the mod's calls.
package net.minecraft.client.color.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockColors {
	private final Map<Block, BlockColor> colors = new LinkedHashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	public int m_92577_(BlockState state, BlockGetter level, BlockPos pos, int tintIndex) {
		BlockColor color = colors.get(state.m_60734_());
		return color == null ? -1 : color.m_92566_(state, level, pos, tintIndex);
	}

	public boolean hasColor(Block block) {
		return colors.containsKey(block);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (Block block : colors.keySet())
			sb.append(sb.length() > 1 ? ", " : "").append(ForgeRegistries.BLOCKS.getKey(block));
		return sb.append("]").toString();
	}
}
