// Stand-in for the game engine (reason a mob was spawned), written from the mod's calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, MOB_SUMMONED, EVENT, SPAWN_EGG, COMMAND
}
