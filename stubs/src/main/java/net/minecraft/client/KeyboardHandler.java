// Stand-in for the game engine (keyboard input settings), written from the mod's calls.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeat) {
	}
}
