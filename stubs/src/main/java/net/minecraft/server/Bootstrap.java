// Stand-in for the game engine (loads the vanilla content classes so they register themselves), written from the mod's calls.
package net.minecraft.server;

public class Bootstrap {
	private static final String[] CONTENT = { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.biome.Biomes", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.damagesource.DamageTypes",
			"net.minecraft.world.entity.EntityType" };
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (String name : CONTENT) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// not part of this build
			}
		}
	}
}
