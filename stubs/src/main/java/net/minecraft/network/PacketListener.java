// Stand-in for the game engine (receiver of network packets), written from the mod's calls.
package net.minecraft.network;

public interface PacketListener {
}
