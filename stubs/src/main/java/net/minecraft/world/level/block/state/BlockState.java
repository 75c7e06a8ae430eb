// Stand-in for the game engine (block state; one state per block), written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only its block, with no property values, unlike the game's states; material, light and tag
 * checks read that block.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return TagData.contains(tag, ForgeRegistries.BLOCKS.getKey(block));
	}

	public Material m_60767_() {
		return block.getProperties().getMaterial();
	}

	public boolean m_60795_() {
		return m_60767_() == Material.AIR;
	}

	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return block.getProperties().getLightEmission(this);
	}

	@Override
	public String toString() {
		return "BlockState[" + block + "]";
	}
}
