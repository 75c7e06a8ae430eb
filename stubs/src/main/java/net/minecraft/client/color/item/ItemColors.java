// Stand-in for the game engine (item tint table), written from the mod's calls.
package net.minecraft.client.color.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemColors {
	private final Map<Item, ItemColor> colors = new LinkedHashMap<>();

	public void m_92689_(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			colors.put(item.m_5456_(), color);
	}

	public int m_92676_(ItemStack stack, int tintIndex) {
		ItemColor color = colors.get(stack.m_41720_());
		return color == null ? -1 : color.m_92671_(stack, tintIndex);
	}

	public boolean hasColor(Item item) {
		return colors.containsKey(item);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (Item item : colors.keySet())
			sb.append(sb.length() > 1 ? ", " : "").append(ForgeRegistries.ITEMS.getKey(item));
		return sb.append("]").toString();
	}
}
