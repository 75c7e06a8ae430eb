/*
 * Teleport particle with a provider that builds one particle per m_6966_ call and hands each the
 * provider's SpriteSet. The particle keeps the set so m_5989_ can pick one of six frames from it.
 * Unlike the other particle classes here, it returns f_107431_ as its render type.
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
public class OrczteleportparticlesParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static OrczteleportparticlesParticleProvider provider(SpriteSet spriteSet) {
        return new OrczteleportparticlesParticleProvider(spriteSet);
    }

    public static class OrczteleportparticlesParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public OrczteleportparticlesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }
        
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new OrczteleportparticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed ,spriteSet);
        }

    }

    protected OrczteleportparticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // This scales the inherited f_107663_ by 2.5, so a starting 0.1 would become 0.25.
        this.f_107663_ *= 2.5F;
        // With r from m_188503_(20), the value is 14 + r - 10, that is 4 + r: r = 0 gives 4 and r
        // = 19 gives 23. Math.max holds a floor of 1.
        this.f_107225_ = Math.max(1, 14 + (this.f_107223_.m_188503_(20) - 10));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // The incoming speeds keep 60%: a vx of 0.5 becomes 0.3.
        this.f_107215_ = vx * 0.6;  
        this.f_107216_ = vy * 0.6;
        this.f_107217_ = vz * 0.6;  
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        // This is f_107431_, where the other particles in this package return f_107430_.
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The frame advances every two counter values through six frames: a counter of 5 gives 5/2
        // = 2, then 2 % 6 = 2, then plus 1, so frame 3. A counter of 12 wraps back to frame 1.
        if (!this.f_107220_) {
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 6 + 1, 6));
        }
        
    }
    

}
