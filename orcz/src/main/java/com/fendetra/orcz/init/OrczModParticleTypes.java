/*
 * Declares the mod's particle types in the "orcz" particle registry, using the same deferred
 * supplier pattern as the other init classes. The client providers in OrczModParticles are keyed
 * on these objects.
 */
package com.fendetra.orcz.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OrczModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "orcz");
	/**
	 * The boolean is the override-limiter flag. True lets the particle ignore the client's
	 * particle-distance limit and reduced particle settings, while false leaves the normal limits
	 * in place.
	 */
	public static final RegistryObject<SimpleParticleType> FIRESPARK = REGISTRY.register("firespark", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ORCZTELEPORTPARTICLES = REGISTRY.register("orczteleportparticles", () -> new SimpleParticleType(true));
	/**
	 * This and the magic-rune type pass false, so they obey the usual culling.
	 */
	public static final RegistryObject<SimpleParticleType> LEAFPARTICLE = REGISTRY.register("leafparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAIGCRUNEPARTICLE = REGISTRY.register("maigcruneparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPOREPARTICLE = REGISTRY.register("sporeparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REDSPOREPARTICLE = REGISTRY.register("redsporeparticle", () -> new SimpleParticleType(true));
}
