// Stand-in for the game engine (vanilla particle types), written from the mod's calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = register("portal");
	public static final SimpleParticleType f_123792_ = register("happy_villager");
	public static final SimpleParticleType f_123783_ = register("smoke");
	public static final SimpleParticleType f_123797_ = register("crit");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}
}
