// Stand-in for the game engine (foliage tint), written from the mod's calls.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46106_() {
		return 0x48B518;
	}
}
