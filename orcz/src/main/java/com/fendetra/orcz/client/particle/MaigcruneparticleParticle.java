/*
 * Client-side particle that draws from a shared SpriteSet. The nested provider holds one SpriteSet
 * and hands it to each particle it creates, along with the spawn position and speed. The
 * constructor then applies fixed size and settings and picks a sprite.
 */
package com.fendetra.orcz.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MaigcruneparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the given SpriteSet in a new provider; each call returns a separate provider instance.
	 */
	public static MaigcruneparticleParticleProvider provider(SpriteSet spriteSet) {
		return new MaigcruneparticleParticleProvider(spriteSet);
	}

	public static class MaigcruneparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MaigcruneparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is ignored; only the level, position, speed and the stored
		 * SpriteSet reach the constructor.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new MaigcruneparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MaigcruneparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Every particle gets the same fixed 0.2 by 0.2 size and the constants below, whatever its
		// spawn input.
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = -0.2f;
		this.f_107219_ = false;
		// Speeds are multiplied by 1, so a particle keeps exactly the velocity it was spawned
		// with, e.g. ySpeed 0.05 stays 0.05.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Runs last, after the constructor has set the particle's size, settings and velocity.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds no behaviour beyond the superclass tick.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
