/*
 * Client screen for CoolrunesMenu that copies the menu's world, block position and player in its
 * constructor and fixes the panel at 176 by 166. Each frame m_6305_ runs m_7333_, then the
 * superclass pass, then m_7025_; m_7286_ puts coolrunes.png at the panel origin and m_7027_ writes
 * the "Runes" label. m_7856_ calls m_90926_(true) on f_91068_ and m_7379_ calls it with false, so
 * the two bracket the screen's life.
 */
package com.fendetra.orcz.client.gui;

import com.fendetra.orcz.world.inventory.CoolrunesMenu;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoolrunesScreen extends AbstractContainerScreen<CoolrunesMenu> {

	/**
	 * Same map object as CoolrunesMenu.guistate, shared by every instance of this screen and by
	 * the menu, not a copy.
	 */
	private final static HashMap<String, Object> guistate = CoolrunesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CoolrunesScreen(CoolrunesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed as both the region and the texture size in m_7286_, so
		// changing them changes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("orcz:textures/screens/coolrunes.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The order places whatever m_7333_ produces before the superclass pass and whatever
		// m_7025_ produces after it.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region size and texture size are both 176 by 166, so the image is used one to one at
		// f_97735_, f_97736_.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Pairs with the m_69478_ call above, turning that state off again after this draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here through the player's m_6915_ and true is returned, so the
			// superclass never sees key 256; every other key goes to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The 74,10 offset is fixed and does not follow f_97726_, so it must be moved by hand if
		// the panel width changes.
		this.f_96547_.m_92883_(poseStack, "Runes", 74, 10, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches f_91068_ through Minecraft.m_91087_() rather than f_96541_, and the false here
		// undoes the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
