// Stand-in for the game engine (what an enchantment applies to), written from the mod's calls.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, WEAPON, DIGGER, BREAKABLE
}
