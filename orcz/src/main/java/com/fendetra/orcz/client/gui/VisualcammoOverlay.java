/*
 * Client-side Forge listener that, on the pre overlay event of type ALL, covers the whole window
 * with hidden_visual_camm.png and prints a line of text whenever CheckcamProcedure.execute returns
 * true for the local player. Render state is set up before that check and put back after it,
 * whatever the result, so the check only decides whether anything is drawn in between.
 */
package com.fendetra.orcz.client.gui;

import com.fendetra.orcz.procedures.CheckcamProcedure;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class VisualcammoOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types pass through untouched, so this work happens only for the ALL event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Window centre; the text goes at posX - 58, posY + 78, so a 400 by 240 window puts it
			// at 142, 198.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;

			// This state is set every frame, even when nothing is drawn, and the calls after the draw
			// set it back.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour channels are blended by source alpha, while ONE and ZERO make the resulting
			// alpha equal to the source alpha.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

			if ((CheckcamProcedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("orcz:textures/screens/hidden_visual_camm.png"));
				// Region and texture size both equal the window size, so the image is stretched to
				// fill the window at any resolution.
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You're now camouflaged", posX - 58, posY + 78, -1);
			}

			// Runs whether or not the image was drawn, undoing setup from above such as
			// m_69458_(false) and the m_69478_ call.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
