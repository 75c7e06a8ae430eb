// Stand-in for the game engine (block sound set), written from the mod's calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F);
	public static final SoundType STONE = new SoundType(1.0F, 1.0F);
	public static final SoundType GRASS = new SoundType(1.0F, 1.0F);
	public static final SoundType METAL = new SoundType(1.0F, 1.5F);
	public static final SoundType BONE_BLOCK = new SoundType(1.0F, 1.0F);
	public static final SoundType WOOL = new SoundType(1.0F, 1.0F);
	public static final SoundType SNOW = new SoundType(1.0F, 1.0F);
	public static final SoundType GRAVEL = new SoundType(1.0F, 1.0F);

	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float getPitch() {
		return pitch;
	}
}
