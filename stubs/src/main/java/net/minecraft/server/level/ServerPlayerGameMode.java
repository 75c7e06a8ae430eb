// Stand-in for the game engine (a server player's game mode), written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	// sets the mode and the abilities that go with it; false when it was already so
	public boolean changeGameModeForPlayer(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		Abilities a = player.getAbilities();
		boolean creative = mode == GameType.CREATIVE, spectator = mode == GameType.SPECTATOR;
		a.instabuild = creative;
		a.invulnerable = creative || spectator;
		a.mayfly = creative || spectator;
		a.flying = spectator || (a.flying && creative);
		a.mayBuild = mode == GameType.SURVIVAL || creative;
		return true;
	}
}
