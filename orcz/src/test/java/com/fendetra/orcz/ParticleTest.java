/*
 * Checks the six orcz particle kinds through the providers registered with the mod host. Each
 * particle is created at x 0.5, z 0.5 in a ClientLevel and stepped by hand through m_5989_. spawn
 * looks up the provider by particle type and passes the start height and the x and y speeds, and
 * tick repeats the step. One test runs every kind through creating, moving and ending. The other
 * two place a SCRAPBLOCK at (0, 1, 0), straight above the start, to see which particle passes
 * through a block and which one stops.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.client.particle.FiresparkParticle;
import com.fendetra.orcz.client.particle.LeafparticleParticle;
import com.fendetra.orcz.client.particle.MaigcruneparticleParticle;
import com.fendetra.orcz.client.particle.OrczteleportparticlesParticle;
import com.fendetra.orcz.client.particle.RedsporeparticleParticle;
import com.fendetra.orcz.client.particle.SporeparticleParticle;
import com.fendetra.orcz.init.OrczModBlocks;
import com.fendetra.orcz.init.OrczModParticleTypes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ParticleTest {
	/**
	 * The cast is unchecked because the provider map is not typed per particle. Every particle
	 * here starts with z speed 0.
	 */
	@SuppressWarnings("unchecked")
	private static Particle spawn(RegistryObject<SimpleParticleType> type, ClientLevel level, double y, double xd, double yd) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) TestHost.host().particleProviders().get(type.get());
		return provider.m_6966_(type.get(), level, 0.5, y, 0.5, xd, yd, 0);
	}

	private static void tick(Particle p, int times) {
		for (int i = 0; i < times; i++)
			p.m_5989_();
	}

	// The longest a particle here can live is 23 ticks (the teleport particle).
	@Test
	void eachProviderMakesItsParticleWhichMovesAgesAndEnds() {
		// A LinkedHashMap keeps the kinds in insertion order, so a failure always names the same
		// kind first.
		Map<RegistryObject<SimpleParticleType>, Class<?>> kinds = new LinkedHashMap<>();
		kinds.put(OrczModParticleTypes.FIRESPARK, FiresparkParticle.class);
		kinds.put(OrczModParticleTypes.ORCZTELEPORTPARTICLES, OrczteleportparticlesParticle.class);
		kinds.put(OrczModParticleTypes.LEAFPARTICLE, LeafparticleParticle.class);
		kinds.put(OrczModParticleTypes.MAIGCRUNEPARTICLE, MaigcruneparticleParticle.class);
		kinds.put(OrczModParticleTypes.SPOREPARTICLE, SporeparticleParticle.class);
		kinds.put(OrczModParticleTypes.REDSPOREPARTICLE, RedsporeparticleParticle.class);
		ClientLevel level = new ClientLevel(Level.f_46428_);
		kinds.forEach((type, kind) -> {
			// An x speed of 0.1 means one tick must carry each particle past x 0.5. The 1 + 23
			// ticks that follow go beyond the 23-tick longest life.
			Particle p = spawn(type, level, 0.5, 0.1, 0);
			assertEquals(kind, p.getClass());
			// The cast assumes every kind extends TextureSheetParticle; a null sprite means the
			// provider set no texture.
			assertNotNull(((TextureSheetParticle) p).getSprite(), kind.getSimpleName());
			tick(p, 1);
			assertTrue(p.m_107276_(), kind.getSimpleName());
			assertTrue(p.getX() > 0.5, kind.getSimpleName() + " did not move");
			tick(p, 23);
			assertFalse(p.m_107276_(), kind.getSimpleName() + " still alive");
		});
	}

	// The rune lives exactly 7 ticks, drifts up (negative gravity) and ignores blocks.
	@Test
	void magicRuneRisesThroughBlocksAndEndsAfterSevenTicks() {
		ClientLevel level = new ClientLevel(Level.f_46428_);
		// The block fills y 1 to 2, directly above the start at y 0.5.
		level.m_46597_(new BlockPos(0, 1, 0), OrczModBlocks.SCRAPBLOCK.get().m_49966_());
		Particle still = spawn(OrczModParticleTypes.MAIGCRUNEPARTICLE, level, 0.5, 0, 0);
		tick(still, 1);
		assertTrue(still.getY() > 0.5);
		Particle rising = spawn(OrczModParticleTypes.MAIGCRUNEPARTICLE, level, 0.5, 0, 1);
		tick(rising, 7);
		// Starting with y speed 1, the rune must be above y 2, the block's top, after 7 ticks,
		// which shows it went through the block.
		assertTrue(rising.getY() > 2, "stopped at y " + rising.getY());
		assertTrue(rising.m_107276_());
		tick(rising, 1);
		assertFalse(rising.m_107276_());
	}

	// The spark keeps 40% of its spawn speed and does not pass into a block.
	@Test
	void sparkIsSlowedAndStoppedByABlock() {
		ClientLevel level = new ClientLevel(Level.f_46428_);
		Particle free = spawn(OrczModParticleTypes.FIRESPARK, level, 0.5, 1, 0);
		tick(free, 1);
		// The spark starts at x 0.5 with x speed 1 and keeps 40%, so one tick moves it 0.4 and
		// leaves it at 0.9.
		assertEquals(0.9, free.getX(), 1e-9);
		// The block is placed only after the free spark has moved, so that first spark travelled
		// through open air.
		level.m_46597_(new BlockPos(0, 1, 0), OrczModBlocks.SCRAPBLOCK.get().m_49966_());
		Particle rising = spawn(OrczModParticleTypes.FIRESPARK, level, 0.5, 0, 1);
		tick(rising, 3);
		assertTrue(rising.m_107276_());
		// At 0.4 per tick from y 0.5 the spark would pass y 1 on its second tick if it kept that
		// speed. Staying below 1 after three ticks therefore shows the block stopped it.
		assertTrue(rising.getY() < 1, "passed into the block: y " + rising.getY());
	}
}
