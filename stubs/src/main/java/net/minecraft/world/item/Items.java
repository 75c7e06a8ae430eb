// Stand-in for the game engine (vanilla items), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain item here; in the game, air is an AirItem tied to the air block.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item DIRT = block(Blocks.f_50493_, "dirt");
	public static final Item GRASS_BLOCK = block(Blocks.f_50440_, "grass_block");
	public static final Item OAK_LOG = block(Blocks.OAK_LOG, "oak_log");
	public static final Item OAK_LEAVES = block(Blocks.f_50050_, "oak_leaves");

	private static Item block(Block block, String id) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
