// Stand-in for the game engine (level properties), written from the mod's calls.
package net.minecraft.world.level.storage;

public interface LevelData {
	int m_6527_();
}
