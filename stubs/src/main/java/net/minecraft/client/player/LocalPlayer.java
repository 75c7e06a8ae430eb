// Stand-in for the game engine (the client's own player), written from the mod's calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void closeContainer() {
		// Closes the container only on the client, whereas the game's method also sends a packet
		// telling the server the container was closed.
		super.closeContainer();
		Minecraft.m_91087_().m_91152_(null);
	}

	private GameType gameMode() {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		PlayerInfo info = connection == null ? null : connection.m_104949_(m_36316_().getId());
		return info == null ? null : info.m_105325_();
	}

	@Override
	public boolean isSpectator() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}
}
