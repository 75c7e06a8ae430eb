// Stand-in for the game engine (vanilla blocks the mod names), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.of(Material.AIR).noCollission());
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.of(Material.WATER).noCollission().strength(100.0F));
	public static final Block f_50125_ = register("snow", BlockBehaviour.Properties.of(Material.TOP_SNOW).strength(0.1F).sound(SoundType.SNOW));
	public static final Block f_50627_ = register("cave_air", BlockBehaviour.Properties.of(Material.AIR).noCollission());
	public static final Block f_50050_ = register("oak_leaves", BlockBehaviour.Properties.of(Material.f_76274_).strength(0.2F).sound(SoundType.f_56740_).noOcclusion().randomTicks());
	public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.of(Material.f_76315_).strength(0.6F).sound(SoundType.f_56740_).randomTicks());
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.of(Material.DIRT).strength(0.5F).sound(SoundType.GRAVEL));
	public static final Block OAK_LOG = register("oak_log", BlockBehaviour.Properties.of(Material.f_76320_).strength(2.0F).sound(SoundType.f_56736_));

	/**
	 * Every entry here is a plain Block, while the game uses subclasses such as LeavesBlock for
	 * oak_leaves and RotatedPillarBlock for oak_log, so instanceof checks give other results.
	 */
	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
