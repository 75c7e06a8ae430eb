/*
 * Checks the orcz mob effects and the hit-and-run procedures that read them. It uses a shield orc
 * added to a TestHost level and damage sources built from an iron golem that is never added. After
 * a hit from a living attacker, HitandrunwhyProcedure returns true and HitandrunnopeProcedure
 * returns false, until 50 level ticks have passed. HitandrunopppositeProcedure needs the
 * NONPLAYERTARGET effect and no HITRUNACTFLEE effect.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.procedures.HitandrunnopeProcedure;
import com.fendetra.orcz.procedures.HitandrunopppositeProcedure;
import com.fendetra.orcz.procedures.HitandrunwhyProcedure;

import java.util.List;
import java.util.TreeSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EffectTest {
	/**
	 * The registered set must be exactly these 24 effects.
	 */
	private static final List<String> IDS = List.of("hitrunactflee", "goblinsexistance", "goblinsblock", "weridexistance", "bombtriggered",
			"smokysmell", "enrage", "witherstrikeready", "getreadytobestriked", "strikeorder", "gettingstriked", "soulforpower", "posessedsquig",
			"rageburstorcc", "bosstooclose", "leafvibration", "cammodeleaf", "safelanddelay", "noswingframe", "nonplayertarget", "sporecountdown",
			"sweetspore", "stunlock", "stunspam");

	/**
	 * The orc is added to the level because the flee test counts its time by ticking that level.
	 */
	private static Mob orcIn(ServerLevel level) {
		Mob orc = OrczModEntities.ORCSHIELD.get().m_20615_(level);
		level.m_7967_(orc);
		return orc;
	}

	/**
	 * The attacker is both the direct and the causing entity of the MOB_ATTACK source.
	 */
	private static DamageSource by(Mob attacker) {
		return DamageSource.of(DamageTypes.MOB_ATTACK, attacker, attacker);
	}

	@Test
	void effectsAreRegisteredWithTheirNamesAndTheHitAndRunGatesSeeThem() {
		TreeSet<String> registered = new TreeSet<>();
		for (ResourceLocation id : ForgeRegistries.MOB_EFFECTS.getKeys())
			if (id.m_135827_().equals("orcz"))
				registered.add(id.m_135815_());
		assertEquals(new TreeSet<>(IDS), registered);
		for (String id : IDS) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("orcz", id));
			assertNotNull(effect, id);
			// m_19481_ must be "effect.orcz." followed by the id, for example effect.orcz.enrage.
			assertEquals("effect.orcz." + id, effect.m_19481_());
		}
		ServerLevel level = TestHost.level();
		Mob orc = orcIn(level);
		// Before any hit the orc is not fleeing.
		assertTrue(HitandrunnopeProcedure.execute(orc));
		// The golem is only made, never added; it serves as the living attacker in the damage
		// source.
		orc.m_6469_(by(EntityType.IRON_GOLEM.m_20615_(level)), 1);
		assertTrue(HitandrunwhyProcedure.execute(orc));
		assertFalse(HitandrunnopeProcedure.execute(orc));
	}

	// Only a living attacker makes an orc flee, and the flee lasts 50 ticks.
	@Test
	void fleeComesOnlyFromALivingAttackerAndWearsOffAfterFiftyTicks() {
		ServerLevel level = TestHost.level();
		Mob orc = orcIn(level);
		// A GENERIC source with no attacker must not start the flee.
		orc.m_6469_(DamageSource.of(DamageTypes.GENERIC, null, null), 1);
		assertFalse(HitandrunwhyProcedure.execute(orc));
		orc.m_6469_(by(EntityType.IRON_GOLEM.m_20615_(level)), 1);
		// After 49 ticks the flee still holds, and one more tick ends it, so it lasts exactly 50.
		TestHost.tick(level, 49);
		assertTrue(HitandrunwhyProcedure.execute(orc));
		TestHost.tick(level, 1);
		assertFalse(HitandrunwhyProcedure.execute(orc));
	}

	// The weird orc's fighting goals run only against a non-player target and not while fleeing.
	@Test
	void oppositeGateNeedsANonPlayerTargetAndNoFlee() {
		Mob orc = orcIn(TestHost.level());
		assertFalse(HitandrunopppositeProcedure.execute(orc));
		// The arguments are effect, duration in ticks, amplifier, ambient and visible. Two ticks
		// are enough because the gate is read straight away.
		orc.m_7292_(new MobEffectInstance(OrczModMobEffects.NONPLAYERTARGET.get(), 2, 0, false, false));
		assertTrue(HitandrunopppositeProcedure.execute(orc));
		// Adding the flee effect turns the gate off even though the non-player target effect is
		// still present.
		orc.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), 50, 0, false, false));
		assertFalse(HitandrunopppositeProcedure.execute(orc));
	}
}
