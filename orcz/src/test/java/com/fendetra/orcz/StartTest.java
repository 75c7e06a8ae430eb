/*
 * Checks the mod's client start through TestHost: each listed particle and sound id must be
 * registered under the orcz namespace, each particle type needs a provider in the host, and
 * preventspores must resolve to the mod's enchantment class. The second test damages a savage orc
 * and a savage goblin on fresh test levels, first lightly and then fatally, and compares the
 * sounds each level recorded with the ones looked up in the registry.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.enchantment.PreventsporesEnchantment;
import com.fendetra.orcz.init.OrczModEntities;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.fml.host.ModHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Registry paths looked up under the orcz namespace; each one must equal the registered path
	 * exactly.
	 */
	private static final List<String> PARTICLES = List.of("firespark", "orczteleportparticles", "leafparticle", "maigcruneparticle", "sporeparticle", "redsporeparticle");
	private static final List<String> SOUNDS = List.of("goblin_teleports", "goblin_hurt", "goblin_attack", "goblin_ambient", "goblin_death", "orc_amb", "orchurts", "orc_dies");

	@Test
	void clientStartRegistersParticlesSoundsEnchantmentAndParticleProviders() {
		ModHost host = TestHost.host();
		assertEquals("orcz", host.modId());
		for (String id : PARTICLES) {
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("orcz", id));
			assertNotNull(type, id);
			// Being registered is not enough: a particle type with no entry in the host's provider
			// map fails here.
			assertTrue(host.particleProviders().containsKey(type), "no provider for " + id);
		}
		for (String id : SOUNDS) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz", id));
			assertNotNull(sound, id);
			// The sound's own location must equal the id it was registered under.
			assertEquals(new ResourceLocation("orcz", id), sound.m_11660_());
		}
		assertInstanceOf(PreventsporesEnchantment.class, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("orcz", "preventspores")));
	}

	// The mobs look their voices up by id; a sound missing under that id leaves them silent.
	@Test
	void orcsAndGoblinsSoundTheRegisteredSoundsWhenHurtAndKilled() {
		// Each expected list holds the hurt sound from the 1-damage hit, then the death sound from
		// the 1000-damage hit.
		assertEquals(List.of(sound("orchurts"), sound("orc_dies")), hurtThenKill(OrczModEntities.SAVAGEORC.get()));
		assertEquals(List.of(sound("goblin_hurt"), sound("goblin_death")), hurtThenKill(OrczModEntities.SAVAGEGOBLIN.get()));
	}

	/**
	 * Each call takes its own fresh level from TestHost, so playedSounds holds only this mob's
	 * sounds; the iron golem is created but never added, and only serves as the attacker in the
	 * damage source.
	 */
	private static List<SoundEvent> hurtThenKill(EntityType<? extends Mob> type) {
		ServerLevel level = TestHost.level();
		Mob mob = type.m_20615_(level);
		level.m_7967_(mob);
		Mob attacker = EntityType.IRON_GOLEM.m_20615_(level);
		mob.m_6469_(DamageSource.of(DamageTypes.MOB_ATTACK, attacker, attacker), 1);
		mob.m_6469_(DamageSource.of(DamageTypes.MOB_ATTACK, attacker, attacker), 1000);
		return level.playedSounds;
	}

	private static SoundEvent sound(String id) {
		// Starts the host so the sound registry is filled; in each assertion above these lookups
		// are evaluated before hurtThenKill runs.
		TestHost.host();
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz", id));
		assertNotNull(sound, id);
		return sound;
	}
}
