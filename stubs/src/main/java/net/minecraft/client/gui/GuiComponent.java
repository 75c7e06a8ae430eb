// Stand-in for the game engine (GUI drawing helpers), written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		float[] pose = poseStack.state();
		DrawLog.blit(RenderSystem.shaderTexture(0), x + (int) pose[0], y + (int) pose[1], u, v, width, height, texWidth, texHeight);
	}
}
