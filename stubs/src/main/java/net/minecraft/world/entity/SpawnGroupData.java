// Stand-in for the game engine (data shared by a group spawned together), written from the mod's calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
