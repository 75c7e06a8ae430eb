/*
 * Checks the horde's support mobs (bannerman, weird orc, weird goblin, necro and squig) by placing
 * them among allies and outsiders at chosen distances in fresh levels. It then reads the effects,
 * particles, sounds, targets and mounts that result. Distances are picked on both sides of each
 * range boundary, so a single run shows which mobs fall inside and which fall outside. Most cases
 * need one TestHost.tick, while random ones are awaited with tickUntil. Mobs that must keep their
 * distance have their AI switched off.
 */
package com.fendetra.orcz;

import static com.fendetra.orcz.BehaviourSupport.amp;
import static com.fendetra.orcz.BehaviourSupport.duration;
import static com.fendetra.orcz.BehaviourSupport.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.entity.BannermanEntity;
import com.fendetra.orcz.entity.GoblinsavagebombEntity;
import com.fendetra.orcz.entity.GoblinsavagemaceEntity;
import com.fendetra.orcz.entity.GoblinweridEntity;
import com.fendetra.orcz.entity.OrcsavagemaceEntity;
import com.fendetra.orcz.entity.OrcsavageweirdEntity;
import com.fendetra.orcz.entity.SquigEntity;
import com.fendetra.orcz.entity.WeirdboinecroEntity;
import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.init.OrczModParticleTypes;
import com.mojang.authlib.GameProfile;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The bannerman and the weird ones buff the horde from their tick (BannesbuffProcedure, OrcsweridbuffProcedure, GoblinweridbuffProcedure). */
class HordeBehaviourTest {
	/**
	 * Resolves a sound id through the Forge registry for comparison with the level's recorded
	 * played sounds.
	 */
	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	@Test
	void bannermanRalliesTheHordeAndFleesWhenWeak() {
		ServerLevel level = TestHost.level();
		// Distances from the bannerman: the orc at 2 is inside the 9 ring, the weak goblin at 2 is
		// inside the 2.5 heal ring, the far orc at 12 is only inside 15, and the golem at 2
		// carries no horde tag.
		BannermanEntity banner = spawn(level, OrczModEntities.BANNERMAN.get(), 0, 0);
		OrcsavagemaceEntity orc = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 2, 0);
		GoblinsavagemaceEntity weak = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), -2, 0);
		weak.setHealth(4);
		OrcsavagemaceEntity far = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 12, 0);
		IronGolem golem = spawn(level, EntityType.IRON_GOLEM, 0, 2);
		golem.setNoAi(true);
		TestHost.tick(level, 1);

		// within 9: Resistance XI, Fire Resistance XI, Speed II, Glowing; within 15: WERIDEXISTANCE
		assertEquals(10, amp(orc, MobEffects.f_19606_));
		assertEquals(10, amp(orc, MobEffects.f_19607_));
		assertEquals(1, amp(orc, MobEffects.f_19596_));
		assertTrue(orc.m_21023_(MobEffects.f_19619_));
		assertTrue(far.m_21023_(OrczModMobEffects.WERIDEXISTANCE.get()));
		assertFalse(far.m_21023_(MobEffects.f_19606_));
		// a weak one within 2.5 is healed, with the villager's "yes"
		assertTrue(weak.m_21023_(MobEffects.f_19605_));
		assertTrue(level.playedSounds.contains(sound("entity.villager.yes")));
		// no horde tag, no buff
		assertTrue(golem.getActiveEffects().isEmpty());
		// a bannerman in good health holds its place
		assertFalse(banner.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()));

		// At 5 health the bannerman flees. The particle list is cleared first, so the count of
		// four f_123760_ particles covers only this tick.
		banner.setHealth(5);
		level.particles.clear();
		TestHost.tick(level, 1);
		assertTrue(banner.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()));
		assertTrue(banner.m_21023_(MobEffects.f_19596_));
		assertEquals(4, Collections.frequency(level.particles, ParticleTypes.f_123760_));
		// the flee lasts 6 s and is not restarted while it runs
		int left = duration(banner, OrczModMobEffects.HITRUNACTFLEE.get());
		TestHost.tick(level, 1);
		assertEquals(left - 1, duration(banner, OrczModMobEffects.HITRUNACTFLEE.get()));
	}

	// While the hit-and-run gate allows it, a player within 6 blocks is fled from, not stood still before.
	@Test
	void mobsAllowedToFleeRunFromANearPlayer() {
		// Each of the three mob kinds gets its own level, so one run's player or mob cannot affect
		// the next.
		for (EntityType<? extends Mob> type : List.of(OrczModEntities.BANNERMAN.get(), OrczModEntities.GOBLINWERID.get(), OrczModEntities.ORCSAVAGEWEIRD.get())) {
			ServerLevel level = TestHost.level();
			Mob mob = spawn(level, type, 0, 0);
			// NONPLAYERTARGET lasts 200 ticks, with both boolean arguments false, which opens the
			// hit-and-run gate for the whole five-tick run.
			mob.m_7292_(new MobEffectInstance(OrczModMobEffects.NONPLAYERTARGET.get(), 200, 0, false, false));
			ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "tester"));
			// The player stands 3 blocks toward negative x. After five ticks the mob must be past
			// x 1, having moved away from the player instead of holding at 0.
			player.m_6034_(-3, 0, 0);
			level.m_7967_(player);
			TestHost.tick(level, 5);
			assertTrue(mob.m_20185_() > 1, type + " stood still");
		}
	}

	// Bomb goblins are left burnable; leaders' neighbours within 3 are told to keep off them; a non-player target
	// within 3 is marked on the bannerman itself.
	@Test
	void bannermanSparesBombsFireAndMarksNeighboursAndItsNonPlayerTarget() {
		ServerLevel level = TestHost.level();
		BannermanEntity banner = spawn(level, OrczModEntities.BANNERMAN.get(), 0, 0);
		// Around the bannerman, the bomb at 2 and the close goblin at (0, 2) are within 3, and the
		// goblin at (0, -6) is not. The villager 2 away is set as the bannerman's target.
		GoblinsavagebombEntity bomb = spawn(level, OrczModEntities.GOBLINSAVAGEBOMB.get(), 2, 0);
		GoblinsavagemaceEntity close = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 2);
		GoblinsavagemaceEntity away = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, -6);
		Villager villager = spawn(level, EntityType.VILLAGER, -2, 0);
		banner.m_6710_(villager);
		TestHost.tick(level, 1);

		assertEquals(2, amp(bomb, MobEffects.f_19606_), "only the Resistance III of the 4.5 ring");
		// The bomb gets f_19606_ at amp 2 and f_19596_ at amp 1 but not the f_19607_ that the orc
		// in the first test receives; this is how bombs are left burnable.
		assertFalse(bomb.m_21023_(MobEffects.f_19607_));
		assertEquals(1, amp(bomb, MobEffects.f_19596_));
		// BOSSTOOCLOSE goes to the close goblin only, and the bannerman does not mark itself. Its
		// villager target, 2 away, puts NONPLAYERTARGET on the bannerman.
		assertTrue(close.m_21023_(OrczModMobEffects.BOSSTOOCLOSE.get()));
		assertFalse(away.m_21023_(OrczModMobEffects.BOSSTOOCLOSE.get()));
		assertFalse(banner.m_21023_(OrczModMobEffects.BOSSTOOCLOSE.get()));
		assertTrue(banner.m_21023_(OrczModMobEffects.NONPLAYERTARGET.get()));
	}

	@Test
	void weirdOrcAndNecroEmpowerOrcsAndGoblinsAndMarkTheirTarget() {
		ServerLevel level = TestHost.level();
		OrcsavageweirdEntity weird = spawn(level, OrczModEntities.ORCSAVAGEWEIRD.get(), 0, 0);
		// The orc at 3 and the goblin at -3 are the allies to empower. The orc at (0, 2) with 6
		// health is the one to heal. The villager 8 away, with AI off, is the weird orc's target.
		OrcsavagemaceEntity orc = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 3, 0);
		GoblinsavagemaceEntity goblin = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), -3, 0);
		OrcsavagemaceEntity weakOrc = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 0, 2);
		weakOrc.setHealth(6);
		Villager villager = spawn(level, EntityType.VILLAGER, 0, -8);
		villager.setNoAi(true);
		weird.m_6710_(villager);
		TestHost.tick(level, 1);

		// The orc and the goblin must each get the same three effects, which shows that both races
		// are buffed.
		for (LivingEntity ally : List.of(orc, goblin)) {
			assertEquals(0, amp(ally, MobEffects.f_19600_));
			assertTrue(ally.m_21023_(OrczModMobEffects.RAGEBURSTORCC.get()));
			assertTrue(ally.m_21023_(OrczModMobEffects.WERIDEXISTANCE.get()));
		}
		assertEquals(1, amp(weakOrc, MobEffects.f_19605_));
		assertTrue(level.particles.contains(ParticleTypes.f_123792_));
		assertTrue(level.playedSounds.contains(sound("entity.villager.yes")));
		assertTrue(villager.m_21023_(OrczModMobEffects.GETREADYTOBESTRIKED.get()));
		assertTrue(weird.m_21023_(OrczModMobEffects.WITHERSTRIKEREADY.get()));
		assertFalse(weird.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()));

		ServerLevel other = TestHost.level();
		// The necro has its own level so none of the weird orc's effects leak in. Its ally gets
		// POSESSEDSQUIG instead of RAGEBURSTORCC, still with f_19600_ at amp 0, and the necro
		// passes m_6084_ after the tick.
		WeirdboinecroEntity necro = spawn(other, OrczModEntities.WEIRDBOINECRO.get(), 0, 0);
		OrcsavagemaceEntity ally = spawn(other, OrczModEntities.ORCSAVAGEMACE.get(), 3, 0);
		TestHost.tick(other, 1);
		assertTrue(ally.m_21023_(OrczModMobEffects.POSESSEDSQUIG.get()));
		assertFalse(ally.m_21023_(OrczModMobEffects.RAGEBURSTORCC.get()));
		assertEquals(0, amp(ally, MobEffects.f_19600_));
		assertTrue(necro.m_6084_());
	}

	// An orc target is never marked; ENRAGE shortens the mark to 0.5 s; STRIKEORDER strikes the marked target.
	@Test
	void weirdOrcMarksOnlyForeignTargetsAndStrikesOnOrder() {
		ServerLevel level = TestHost.level();
		OrcsavageweirdEntity weird = spawn(level, OrczModEntities.ORCSAVAGEWEIRD.get(), 0, 0);
		OrcsavagemaceEntity orc = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 5, 0);
		// Targeting the orc 5 blocks away gives it no GETREADYTOBESTRIKED.
		weird.m_6710_(orc);
		TestHost.tick(level, 1);
		assertFalse(orc.m_21023_(OrczModMobEffects.GETREADYTOBESTRIKED.get()));

		Villager villager = spawn(level, EntityType.VILLAGER, 0, -8);
		villager.setNoAi(true);
		weird.m_6710_(villager);
		// With ENRAGE the villager's mark lasts 10 ticks, so one tick later 9 remain and no strike
		// has begun.
		weird.m_7292_(new MobEffectInstance(OrczModMobEffects.ENRAGE.get(), 200));
		TestHost.tick(level, 1);
		assertEquals(9, duration(villager, OrczModMobEffects.GETREADYTOBESTRIKED.get()));
		assertFalse(villager.m_21023_(OrczModMobEffects.GETTINGSTRIKED.get()));

		// STRIKEORDER on the next tick turns the standing mark into GETTINGSTRIKED and gives the
		// weird orc f_19619_.
		weird.m_7292_(new MobEffectInstance(OrczModMobEffects.STRIKEORDER.get(), 200));
		TestHost.tick(level, 1);
		assertTrue(villager.m_21023_(OrczModMobEffects.GETTINGSTRIKED.get()));
		assertTrue(weird.m_21023_(MobEffects.f_19619_));
	}

	// Below 7 health the weird orc gives Strength III and Speed II; below 6 it also breaks off, with teleport sparks.
	@Test
	void weakWeirdOrcBoostsAlliesAndFlees() {
		ServerLevel level = TestHost.level();
		OrcsavageweirdEntity weird = spawn(level, OrczModEntities.ORCSAVAGEWEIRD.get(), 0, 0);
		OrcsavagemaceEntity orc = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 4, 0);
		// 6.5 lies between the thresholds: it is below 7, so the orc 4 away gets f_19600_ at amp 2
		// and f_19596_ at amp 1, but it is not below 6, so there is no flee yet.
		weird.setHealth(6.5f);
		TestHost.tick(level, 1);
		assertEquals(2, amp(orc, MobEffects.f_19600_));
		assertEquals(1, amp(orc, MobEffects.f_19596_));
		assertFalse(weird.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()));

		// At 5, below 6, the weird orc flees and its teleport particles are recorded.
		weird.setHealth(5);
		TestHost.tick(level, 1);
		assertTrue(weird.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()));
		assertTrue(level.particles.contains(OrczModParticleTypes.ORCZTELEPORTPARTICLES.get()));
	}

	@Test
	void weirdGoblinShieldsItsHordeAndFleesWhenWeak() {
		ServerLevel level = TestHost.level();
		GoblinweridEntity weird = spawn(level, OrczModEntities.GOBLINWERID.get(), 0, 0);
		// The goblin at 3 gets f_19606_ at amp 2. The weak goblin at 2 with 4 health is healed.
		// The orc at 12 gets only WERIDEXISTANCE.
		GoblinsavagemaceEntity goblin = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 3, 0);
		GoblinsavagemaceEntity weak = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), -2, 0);
		weak.setHealth(4);
		OrcsavagemaceEntity far = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 12, 0);
		TestHost.tick(level, 1);

		assertEquals(2, amp(goblin, MobEffects.f_19606_));
		assertFalse(weird.m_21023_(MobEffects.f_19606_), "not itself");
		assertTrue(weak.m_21023_(MobEffects.f_19605_));
		assertTrue(level.playedSounds.contains(sound("entity.villager.yes")));
		assertTrue(far.m_21023_(OrczModMobEffects.WERIDEXISTANCE.get()));
		assertFalse(far.m_21023_(MobEffects.f_19606_));
		assertFalse(weird.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()));

		weird.setHealth(5);
		TestHost.tick(level, 1);
		assertTrue(weird.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()));
		// The particle list is not cleared, so the count of four spans both ticks and shows that
		// the healthy first tick added none of this particle.
		assertEquals(4, Collections.frequency(level.particles, ParticleTypes.f_123760_));
	}

	@Test
	void squigCarriesAGoblinAndChargesItsTarget() {
		ServerLevel level = TestHost.level();
		SquigEntity squig = spawn(level, OrczModEntities.SQUIG.get(), 0, 0);
		// The squig is held still; the two goblins stand 1.5 blocks away on different axes,
		// equally close.
		squig.setNoAi(true);
		GoblinsavagemaceEntity rider = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 1.5, 0);
		GoblinsavagemaceEntity second = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 1.5);
		TestHost.tick(level, 1);
		assertSame(squig, rider.getVehicle());
		assertFalse(second.m_20159_(), "one seat");

		ServerLevel arena = TestHost.level();
		SquigEntity charger = spawn(arena, OrczModEntities.SQUIG.get(), 0, 0);
		charger.setNoAi(true);
		IronGolem golem = spawn(arena, EntityType.IRON_GOLEM, 2, 0);
		golem.setNoAi(true);
		// The golem at 2 is the target, and the villager at 2.8 is farther away than it.
		charger.m_6710_(golem);
		// a bystander farther off than the target does not call the charge off
		spawn(arena, EntityType.VILLAGER, 0, 2.8).setNoAi(true);
		// wind-up: 1 % a tick
		assertTrue(BehaviourSupport.tickUntil(arena, 3000, () -> charger.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get())));
		assertEquals(26, amp(charger, MobEffects.f_19597_));
		// the charge comes 50 server ticks after the wind-up (this tick's end counted one)
		TestHost.tick(arena, 48);
		assertFalse(charger.m_21023_(OrczModMobEffects.SMOKYSMELL.get()));
		TestHost.tick(arena, 1);
		assertTrue(charger.m_21023_(OrczModMobEffects.SMOKYSMELL.get()));
		assertEquals(6, amp(charger, MobEffects.f_19596_));
		assertEquals(1, amp(charger, MobEffects.f_19600_));
		assertTrue(charger.m_21023_(MobEffects.f_19621_));
		assertTrue(arena.playedSounds.contains(sound("entity.pig.ambient")));
	}

	// No goblin climbs a weakened squig; a target beyond 3 is not charged; without SMOKYSMELL a squig keeps no Speed.
	@Test
	void squigRidingChargeAndSpeedRules() {
		ServerLevel level = TestHost.level();
		SquigEntity weak = spawn(level, OrczModEntities.SQUIG.get(), 0, 0);
		weak.setNoAi(true);
		// With f_19613_ the squig counts as weakened, so the goblin 1.5 away, with its AI off,
		// does not mount it.
		weak.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100));
		GoblinsavagemaceEntity goblin = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 1.5, 0);
		goblin.setNoAi(true);
		// f_19596_ is added by hand with no SMOKYSMELL present, and one tick later it is gone.
		weak.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100));
		TestHost.tick(level, 1);
		assertFalse(goblin.m_20159_());
		assertFalse(weak.m_21023_(MobEffects.f_19596_));

		ServerLevel arena = TestHost.level();
		SquigEntity squig = spawn(arena, OrczModEntities.SQUIG.get(), 0, 0);
		squig.setNoAi(true);
		// The golem at 6 is beyond the 3-block charge range. At 1 % a tick, 1500 ticks would bring
		// about fifteen wind-ups if the target could be charged, so seeing none shows the range is
		// enforced.
		IronGolem golem = spawn(arena, EntityType.IRON_GOLEM, 6, 0);
		golem.setNoAi(true);
		squig.m_6710_(golem);
		assertFalse(BehaviourSupport.tickUntil(arena, 1500, () -> squig.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get())));
	}
}
