package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fendetra.orcz.client.gui.CoolrunesScreen;
import com.fendetra.orcz.init.OrczModMenus;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.world.inventory.CoolrunesMenu;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

class ScreenOverlayTest {
	@BeforeEach
	void client() {
		TestHost.host();
		Minecraft.reset();
		DrawLog.clear();
	}

	@AfterEach
	void clear() {
		Minecraft.reset();
	}

	private static LocalPlayer player(double x, double y, double z) {
		LocalPlayer player = new LocalPlayer(new ClientLevel(Level.f_46428_), new GameProfile(UUID.randomUUID(), "dev"));
		player.m_6034_(x, y, z);
		Minecraft.m_91087_().setPlayer(player);
		return player;
	}

	private static Object field(Object o, String name) throws ReflectiveOperationException {
		var f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private static Screen openRunes(LocalPlayer player, CoolrunesMenu menu) {
		player.containerMenu = menu;
		Screen screen = MenuScreens.create(OrczModMenus.COOLRUNES.get(), menu, player.getInventory(), Component.m_237113_("coolrunes"));
		Minecraft.m_91087_().m_91152_(screen);
		return screen;
	}

	// On a client start the runes screen is bound to its menu type; opened over a menu sent with a block
	// position it takes the menu's world, position and player, draws its background and "Runes", and Escape
	// closes it.
	@Test
	void runesScreenOpensOverItsMenu() throws Exception {
		LocalPlayer player = player(0.5, 64, 0.5);
		CoolrunesMenu menu = new CoolrunesMenu(3, player.getInventory(), new FriendlyByteBuf().writeBlockPos(new BlockPos(12, 70, -5)));
		Screen screen = openRunes(player, menu);
		assertTrue(screen instanceof CoolrunesScreen, "screen " + screen);
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		assertSame(player.m_9236_(), field(screen, "world"));
		assertSame(player, field(screen, "entity"));
		assertEquals(List.of(12, 70, -5), List.of(field(screen, "x"), field(screen, "y"), field(screen, "z")));

		screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
		// default window 427x240: the 176x166 panel sits at (125,37), the title 74,10 inside it
		assertEquals(List.of("background",
				"blit orcz:textures/screens/coolrunes.png at 125,37 size 176x166 uv 0.0,0.0 of 176x166",
				"text \"Runes\" at 199.0,47.0 color ff3c3c3c"), DrawLog.entries);

		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.containerMenu);
	}

	// Keys other than Escape leave the runes screen open.
	@Test
	void otherKeysLeaveRunesScreenOpen() {
		LocalPlayer player = player(0.5, 64, 0.5);
		CoolrunesMenu menu = new CoolrunesMenu(4, player.getInventory(), new FriendlyByteBuf().writeBlockPos(new BlockPos(1, 2, 3)));
		Screen screen = openRunes(player, menu);
		assertFalse(screen.m_7933_(69, 18, 0));
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		assertSame(menu, player.containerMenu);
	}

	private static void postOverlay(RenderGameOverlayEvent.ElementType type) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0.0F, new Window(480, 270), type));
	}

	// While the player has the camouflage effect the overlay stretches the camouflage picture over the
	// window and writes the notice below its centre.
	@Test
	void overlayShowsCamouflageWhileEffectActive() {
		LocalPlayer player = player(0, 64, 0);
		player.m_7292_(new MobEffectInstance(OrczModMobEffects.CAMMODELEAF.get(), 200));
		postOverlay(RenderGameOverlayEvent.ElementType.ALL);
		assertEquals(List.of("blit orcz:textures/screens/hidden_visual_camm.png at 0,0 size 480x270 uv 0.0,0.0 of 480x270",
				"text \"You're now camouflaged\" at 182.0,213.0 color ffffffff"), DrawLog.entries);
	}

	// Nothing is drawn for a player without the effect, with no player at all, or for another overlay element.
	@Test
	void overlayDrawsNothingOtherwise() {
		LocalPlayer player = player(0, 64, 0);
		postOverlay(RenderGameOverlayEvent.ElementType.ALL);
		assertEquals(List.of(), DrawLog.entries, "no effect");

		player.m_7292_(new MobEffectInstance(OrczModMobEffects.CAMMODELEAF.get(), 200));
		postOverlay(RenderGameOverlayEvent.ElementType.TEXT);
		assertEquals(List.of(), DrawLog.entries, "other element");

		Minecraft.m_91087_().f_91074_ = null;
		postOverlay(RenderGameOverlayEvent.ElementType.ALL);
		assertEquals(List.of(), DrawLog.entries, "no player");
	}
}
