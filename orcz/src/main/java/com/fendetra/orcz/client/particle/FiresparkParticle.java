/*
 * Spark particle paired with a provider. Each m_6966_ call on the provider builds one particle and
 * hands it the provider's single SpriteSet. The particle keeps that set so that every m_5989_ call
 * can pick one of its five frames again.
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
public class FiresparkParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static FiresparkParticleProvider provider(SpriteSet spriteSet) {
        return new FiresparkParticleProvider(spriteSet);
    }

    public static class FiresparkParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public FiresparkParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }
        
        /**
         * The position and speeds are passed straight through, and every particle from this
         * provider shares the same spriteSet.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new FiresparkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed ,spriteSet);
        }

    }

    protected FiresparkParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // With r from m_188503_(12), the value is 10 + r - 6: r = 0 gives 4 and r = 11 gives 15.
        // Math.max stops it from going below 1.
        this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(12) - 6));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // The incoming speeds are cut to 40%, so a vx of 0.5 becomes 0.2.
        this.f_107215_ = vx * 0.4;  
        this.f_107216_ = vy * 0.4;
        this.f_107217_ = vz * 0.4;  
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The frame is chosen only while f_107220_ is false, after the inherited update has run.
        // With whole-number division, a counter of 0 or 1 gives frame 1, 8 or 9 gives frame 5, and
        // 10 wraps back to frame 1.
        if (!this.f_107220_) {
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 5 + 1, 5));
        }
    }
    

}
