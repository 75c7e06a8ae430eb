// Stand-in for the game engine (client singleton: player, level, screen, connection), written from the mod's calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.GameType;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final Window window = new Window();
	private ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public static void reset() {
		instance = null;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * A null screen just clears it here; the game puts up the title screen when there is no level,
	 * or the death screen for a dead player.
	 */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void setPlayer(LocalPlayer player) {
		this.f_91074_ = player;
		if (player == null)
			return;
		if (player.f_19853_ instanceof ClientLevel level)
			this.f_91073_ = level;
		if (connection != null && connection.m_104949_(player.m_36316_().getId()) == null)
			connection.addPlayerInfo(new PlayerInfo(player.m_36316_(), GameType.SURVIVAL));
	}
}
