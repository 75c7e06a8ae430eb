// Stand-in for the game engine (food eaten from a bowl), written from the mod's calls.
package net.minecraft.world.item;

public class BowlFoodItem extends Item {
	public BowlFoodItem(Item.Properties properties) {
		super(properties);
	}
}
