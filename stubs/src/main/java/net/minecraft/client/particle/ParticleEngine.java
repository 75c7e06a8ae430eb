// Stand-in for the game engine (particle providers and sprite sets), written from the mod's calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		public MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = List.copyOf(sprites);
		}

		public MutableSpriteSet(ResourceLocation particle, int count) {
			List<TextureAtlasSprite> list = new ArrayList<>();
			for (int i = 0; i < count; i++)
				list.add(new TextureAtlasSprite(new ResourceLocation(particle.m_135827_(), "particle/" + particle.m_135815_() + "_" + i)));
			this.sprites = List.copyOf(list);
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// Clamps the frame index and treats a lifetime of zero as one, whereas the game's
			// sprite set divides directly, so zero lifetimes or ages past the lifetime throw
			// there.
			return sprites.get(Math.min(sprites.size() - 1, Math.max(0, age * (sprites.size() - 1) / Math.max(1, lifetime))));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}

		public List<TextureAtlasSprite> sprites() {
			return sprites;
		}
	}
}
