/*
 * Connects each custom particle type to the client factory that creates and animates it. Forge
 * raises the provider event once on the client mod bus, after registries are filled. That ordering
 * is why get() on the deferred particle types works inside the handler.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.client.particle.FiresparkParticle;
import com.fendetra.orcz.client.particle.LeafparticleParticle;
import com.fendetra.orcz.client.particle.MaigcruneparticleParticle;
import com.fendetra.orcz.client.particle.OrczteleportparticlesParticle;
import com.fendetra.orcz.client.particle.RedsporeparticleParticle;
import com.fendetra.orcz.client.particle.SporeparticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrczModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// With registerSpriteSet, Forge loads the sprites named in the particle's JSON definition
		// and passes that SpriteSet to the provider function. Any type spawned on the client
		// without a provider here cannot be rendered.
		event.registerSpriteSet(OrczModParticleTypes.FIRESPARK.get(), FiresparkParticle::provider);
		event.registerSpriteSet(OrczModParticleTypes.ORCZTELEPORTPARTICLES.get(), OrczteleportparticlesParticle::provider);
		event.registerSpriteSet(OrczModParticleTypes.LEAFPARTICLE.get(), LeafparticleParticle::provider);
		event.registerSpriteSet(OrczModParticleTypes.MAIGCRUNEPARTICLE.get(), MaigcruneparticleParticle::provider);
		event.registerSpriteSet(OrczModParticleTypes.SPOREPARTICLE.get(), SporeparticleParticle::provider);
		// Each particle class must offer a static provider method that accepts a SpriteSet and
		// returns a ParticleProvider.
		event.registerSpriteSet(OrczModParticleTypes.REDSPOREPARTICLE.get(), RedsporeparticleParticle::provider);
	}
}
