// Stand-in for the game engine (local difficulty at a place and time), written from the mod's calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final long levelTime;
	private final long chunkInhabitedTime;
	private final float moonBrightness;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.levelTime = levelTime;
		this.chunkInhabitedTime = chunkInhabitedTime;
		this.moonBrightness = moonBrightness;
	}
}
