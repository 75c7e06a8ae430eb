// Stand-in for the game engine (recipe ingredient: matches stacks of the given items), written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack s : items)
			if (s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
