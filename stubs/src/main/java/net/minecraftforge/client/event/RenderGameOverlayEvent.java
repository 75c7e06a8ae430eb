// Stand-in for the mod loader (in-game overlay render event of the older era, game bus), written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, LAYER, BOSSINFO, PLAYER_LIST, CHAT, DEBUG, TEXT
	}

	private final PoseStack matrixStack;
	/**
	 * Stored but never readable: this stub has no getPartialTicks, which Forge's event offers.
	 */
	private final float partialTicks;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
		this.matrixStack = matrixStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return matrixStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
