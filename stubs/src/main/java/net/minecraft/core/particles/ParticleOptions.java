// Stand-in for the game engine (particle options), written from the mod's calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
