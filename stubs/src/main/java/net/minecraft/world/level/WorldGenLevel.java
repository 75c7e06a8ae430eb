// Stand-in for the game engine (level view during world generation), written from the mod's calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
