// Stand-in for the game engine (client connection: player list), written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public void addPlayerInfo(PlayerInfo info) {
		players.put(info.m_105312_().getId(), info);
	}
}
