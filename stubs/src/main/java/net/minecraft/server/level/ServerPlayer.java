// Stand-in for the game engine (player on the server side), written from the mod's calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public boolean setGameMode(GameType mode) {
		return f_8941_.changeGameModeForPlayer(mode);
	}

	@Override
	public boolean isCreative() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}
}
