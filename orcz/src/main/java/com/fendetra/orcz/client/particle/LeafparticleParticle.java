/*
 * Leaf particle built by its nested provider, one instance per m_6966_ call, all sharing the
 * provider's SpriteSet. The particle stores that set so m_5989_ can step through six frames from
 * it.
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
public class LeafparticleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static LeafparticleParticleProvider provider(SpriteSet spriteSet) {
        return new LeafparticleParticleProvider(spriteSet);
    }

    public static class LeafparticleParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public LeafparticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }
        
        /**
         * Coordinates and speeds pass through unchanged to the constructor.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new LeafparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed ,spriteSet);
        }

    }

    protected LeafparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // This doubles whatever value super(world, x, y, z) left in f_107663_.
        this.f_107663_ *= 2F;
        // With r from m_188503_(4), the value is 8 + r - 2: r = 0 gives 6 and r = 3 gives 9.
        // Math.max keeps it at least 1.
        this.f_107225_ = Math.max(1, 8 + (this.f_107223_.m_188503_(4) - 2));
        this.f_107226_ = 0.1F;
        this.f_107219_ = false;
        // Multiplying by 1 keeps the caller's speeds as given, for example a vy of 0.05 stays
        // 0.05.
        this.f_107215_ = vx * 1;  
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;  
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Each frame holds for three counter values: 0 to 2 give frame 1, 15 to 17 give frame 6,
        // and 18 wraps back to frame 1. The frame is only recomputed while f_107220_ is false.
        if (!this.f_107220_) {
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 3) % 6 + 1, 6));
        }
        
    }
    

}
