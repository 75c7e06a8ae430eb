// Stand-in for the game engine (keyboard input settings), written from the mod's calls.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}

	public boolean isSendRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
