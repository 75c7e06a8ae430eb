// Stand-in for the game engine (shader lookup), written from the mod's calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
