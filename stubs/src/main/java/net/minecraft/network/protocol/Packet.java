// Stand-in for the game engine (network packet), written from the mod's calls.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
	default void handle(T listener) {
	}
}
