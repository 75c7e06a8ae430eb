// Stand-in for the game engine (text renderer), written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		float[] pose = poseStack.state();
		DrawLog.text(text, x + pose[0], y + pose[1], color);
		return (int) x + m_92895_(text);
	}

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
