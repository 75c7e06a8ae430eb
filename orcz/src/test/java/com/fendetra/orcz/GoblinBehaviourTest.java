/*
 * Drives the goblin mobs through fresh test levels and checks the effects, goals, particles,
 * sounds and explosions that their tick and hurt handling leave behind. Each scenario takes its
 * own level from TestHost.level(), so ranged effects from one setup cannot reach the mobs of
 * another, and TestHost.tick advances it. BehaviourSupport.spawn places mobs at x and z, and hit
 * damages them. Random behaviour is awaited with tickUntil, up to a tick limit. Helpers here read
 * HITRUNACTFLEE, find goals by priority, collect the goblin kinds a revealed camouflaged goblin is
 * counted among, and spawn motionless iron golems as targets.
 */
package com.fendetra.orcz;

import static com.fendetra.orcz.BehaviourSupport.amp;
import static com.fendetra.orcz.BehaviourSupport.hit;
import static com.fendetra.orcz.BehaviourSupport.spawn;
import static com.fendetra.orcz.BehaviourSupport.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.entity.BannermanEntity;
import com.fendetra.orcz.entity.Goblin2swordEntity;
import com.fendetra.orcz.entity.GoblincammoEntity;
import com.fendetra.orcz.entity.GoblinsavagebombEntity;
import com.fendetra.orcz.entity.GoblinsavagemaceEntity;
import com.fendetra.orcz.entity.GoblinshieldEntity;
import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.init.OrczModParticleTypes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The goblin squad: GoblinstickingProcedure from the goblins' tick, GoblinshurtsProcedure from their hurt, and the goals they gate. */
class GoblinBehaviourTest {
	/**
	 * Resolves a sound id through the Forge registry, so the sounds the level recorded as played
	 * can be searched for it.
	 */
	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	/**
	 * Reads HITRUNACTFLEE on the mob through m_21023_, the same call the tests use for every other
	 * effect.
	 */
	private static boolean flees(net.minecraft.world.entity.LivingEntity mob) {
		return mob.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get());
	}

	/**
	 * Returns the first goal found with the given priority; a priority that is absent fails the
	 * test at once instead of returning null. In these tests the flee goal sits at 4 and the melee
	 * goal at 9.
	 */
	private static WrappedGoal goal(Mob mob, int priority) {
		for (WrappedGoal w : mob.goalSelector.getAvailableGoals())
			if (w.getPriority() == priority)
				return w;
		throw new AssertionError("no goal " + priority);
	}

	/**
	 * Keeps only the mace, two-sword and shield goblin classes from all entities in the level, so
	 * after a reveal the list size is the number of goblins that stepped out.
	 */
	private static List<Entity> revealed(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof GoblinsavagemaceEntity || e instanceof Goblin2swordEntity || e instanceof GoblinshieldEntity)
				.toList();
	}

	/**
	 * The golem has AI off so it stays at its placed distance and serves as a fixed target or
	 * attacker.
	 */
	private static IronGolem golem(ServerLevel level, double x, double z) {
		IronGolem golem = spawn(level, EntityType.IRON_GOLEM, x, z);
		golem.setNoAi(true);
		return golem;
	}

	@Test
	void weakGoblinFleesUnlessABombGoblinHoldsTheSquad() {
		// A lone goblin at 4 health, with no bomb goblin or leaders about, gets HITRUNACTFLEE at
		// amp 1 after one tick.
		ServerLevel level = TestHost.level();
		GoblinsavagemaceEntity alone = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 0);
		alone.setHealth(4);
		TestHost.tick(level, 1);
		assertEquals(1, amp(alone, OrczModMobEffects.HITRUNACTFLEE.get()));

		// the bomb's GOBLINSEXISTANCE keeps a weak goblin in place, and the weak one passes it on within 15
		ServerLevel squad = TestHost.level();
		spawn(squad, OrczModEntities.GOBLINSAVAGEBOMB.get(), -3, 0);
		GoblinsavagemaceEntity weak = spawn(squad, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 0);
		weak.setHealth(4);
		// The mate at x 15 stands 18 blocks from the bomb but exactly 15 from the weak goblin.
		GoblinsavagemaceEntity mate = spawn(squad, OrczModEntities.GOBLINSAVAGEMACE.get(), 15, 0);
		TestHost.tick(squad, 3);
		assertFalse(flees(weak));
		assertTrue(mate.m_21023_(OrczModMobEffects.GOBLINSEXISTANCE.get()));
	}

	@Test
	void weakGoblinStaysOnlyWhenAllThreeLeaderKindsAreNear() {
		ServerLevel level = TestHost.level();
		// "near" is a box 32 wide around the goblin
		spawn(level, OrczModEntities.ORCSAVAGEGROUPLEADER.get(), 12, 0);
		spawn(level, OrczModEntities.ORCIRONGROUPLEADER.get(), 0, 12);
		GoblinsavagemaceEntity weak = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 0);
		weak.setHealth(4);
		TestHost.tick(level, 1);
		assertTrue(flees(weak), "two leader kinds are not enough");

		// The flee is removed by hand before the third leader arrives, so the next assertion sees
		// whether a new one is applied rather than the leftover.
		weak.m_21195_(OrczModMobEffects.HITRUNACTFLEE.get());
		spawn(level, OrczModEntities.BIGORCBOSS.get(), -12, 0);
		TestHost.tick(level, 1);
		assertFalse(flees(weak));
	}

	// WERIDEXISTANCE takes the flee away, and the flee test gives it back in the same call.
	@Test
	void weakGoblinNearAWeirdOneStillFlees() {
		ServerLevel level = TestHost.level();
		// After two ticks both effects are present together: the weird goblin's WERIDEXISTANCE and
		// the flee.
		spawn(level, OrczModEntities.GOBLINWERID.get(), -3, 0);
		GoblinsavagemaceEntity weak = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 0);
		weak.setHealth(4);
		TestHost.tick(level, 2);
		assertTrue(weak.m_21023_(OrczModMobEffects.WERIDEXISTANCE.get()));
		assertTrue(flees(weak));
	}

	@Test
	void weakShieldGoblinRaisesAShieldWallOverItsNeighbours() {
		// without AI, so that nobody strolls off while the 0.5 % roll is awaited
		ServerLevel level = TestHost.level();
		// The bomb goblin 8 blocks away holds the weak shield goblin in place, as in the first
		// test; this is why the shield goblin is asserted not to flee.
		spawn(level, OrczModEntities.GOBLINSAVAGEBOMB.get(), -8, 0).setNoAi(true);
		GoblinshieldEntity shield = spawn(level, OrczModEntities.GOBLINSHIELD.get(), 0, 0);
		shield.setNoAi(true);
		shield.setHealth(4);
		// The neighbour at 1.5 blocks gets the wall and the goblin at 3 does not, so the wall's
		// reach lies between those two distances.
		GoblinsavagemaceEntity neighbour = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), -1.5, 0);
		neighbour.setNoAi(true);
		GoblinsavagemaceEntity outside = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 3, 0);
		outside.setNoAi(true);
		// At 0.5 % a tick the roll is expected after about 200 ticks; the chance of 3000 ticks
		// without it is about 0.995^3000, roughly one in three million.
		assertTrue(tickUntil(level, 3000, () -> neighbour.m_21023_(OrczModMobEffects.GOBLINSBLOCK.get())));
		assertEquals(10, amp(shield, MobEffects.f_19597_));
		assertTrue(level.particles.contains(ParticleTypes.f_123797_));
		assertFalse(outside.m_21023_(OrczModMobEffects.GOBLINSBLOCK.get()));
		assertFalse(flees(shield));

		// a shield goblin in good health never sets its squad flag, so it raises no wall
		ServerLevel calm = TestHost.level();
		// This is the same layout without lowering the shield goblin's health; 1500 ticks would
		// give the 0.5 % roll about seven expected successes, so never seeing GOBLINSBLOCK shows
		// the health gate holds.
		spawn(calm, OrczModEntities.GOBLINSAVAGEBOMB.get(), -8, 0).setNoAi(true);
		spawn(calm, OrczModEntities.GOBLINSHIELD.get(), 0, 0).setNoAi(true);
		GoblinsavagemaceEntity next = spawn(calm, OrczModEntities.GOBLINSAVAGEMACE.get(), -1.5, 0);
		next.setNoAi(true);
		assertFalse(tickUntil(calm, 1500, () -> next.m_21023_(OrczModMobEffects.GOBLINSBLOCK.get())));
	}

	@Test
	void camouflagedGoblinHidesUnderLeavesOnlyWithoutATarget() {
		ServerLevel level = TestHost.level();
		// The goblin stands at the centre of block (0, 0, 0); leaves at (0, 1, 0) and (1, 0, 0)
		// share a face with it, while (0, 0, 2) is two blocks off along z.
		GoblincammoEntity cammo = spawn(level, OrczModEntities.GOBLINCAMMO.get(), 0.5, 0.5);
		level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_50050_.m_49966_());
		level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50050_.m_49966_());
		level.m_46597_(new BlockPos(0, 0, 2), Blocks.f_50050_.m_49966_());
		TestHost.tick(level, 1);
		assertEquals(10, amp(cammo, MobEffects.f_19620_));
		assertTrue(level.m_46859_(new BlockPos(0, 1, 0)));
		assertTrue(level.m_46859_(new BlockPos(1, 0, 0)));
		assertFalse(level.m_46859_(new BlockPos(0, 0, 2)), "only the six touching blocks");

		ServerLevel hunting = TestHost.level();
		GoblincammoEntity hunter = spawn(hunting, OrczModEntities.GOBLINCAMMO.get(), 0.5, 0.5);
		hunting.m_46597_(new BlockPos(0, 1, 0), Blocks.f_50050_.m_49966_());
		// With a golem 6 blocks away as its target, the goblin gets no f_19620_, and the leaf
		// above fails m_46859_ just as before the tick.
		hunter.m_6710_(golem(hunting, 6, 0));
		TestHost.tick(hunting, 1);
		assertFalse(hunter.m_21023_(MobEffects.f_19620_));
		assertFalse(hunting.m_46859_(new BlockPos(0, 1, 0)));

		ServerLevel open = TestHost.level();
		// With no leaves around, no f_19620_ is given either.
		GoblincammoEntity outInTheOpen = spawn(open, OrczModEntities.GOBLINCAMMO.get(), 0.5, 0.5);
		TestHost.tick(open, 1);
		assertFalse(outInTheOpen.m_21023_(MobEffects.f_19620_));
	}

	@Test
	void bombGoblinTriggersOnItsTargetAndExplodesWhenBurning() {
		ServerLevel level = TestHost.level();
		GoblinsavagebombEntity bomb = spawn(level, OrczModEntities.GOBLINSAVAGEBOMB.get(), 0, 0);
		// The trigger is random, so tickUntil waits up to 3000 ticks for BOMBTRIGGERED against the
		// golem 8 blocks away; triggering by itself records no explosion.
		bomb.m_6710_(golem(level, 8, 0));
		assertTrue(tickUntil(level, 3000, () -> bomb.m_21023_(OrczModMobEffects.BOMBTRIGGERED.get())));
		assertTrue(bomb.m_21023_(MobEffects.f_19596_));
		assertTrue(level.explosions.isEmpty());
		// once triggered it stops fighting
		TestHost.tick(level, 1);
		// One tick after the trigger, the priority-9 goal has stopped.
		assertFalse(goal(bomb, 9).isRunning());

		// The position is taken before the burning tick, because exactly one explosion is expected
		// at that spot.
		Vec3 at = bomb.position();
		bomb.setSecondsOnFire(5);
		TestHost.tick(level, 1);
		assertEquals(List.of(at), level.explosions);
		assertFalse(bomb.m_6084_());
	}

	@Test
	void bombGoblinStaysUntriggeredWithoutATargetOrInWater() {
		ServerLevel level = TestHost.level();
		GoblinsavagebombEntity idle = spawn(level, OrczModEntities.GOBLINSAVAGEBOMB.get(), 0, 0);
		ServerLevel pond = TestHost.level();
		// Water fills block (0, 0, 0) and the bomb stands at its centre; its AI is off so it
		// cannot walk out of the water.
		pond.m_46597_(BlockPos.f_121853_, Blocks.f_49990_.m_49966_());
		GoblinsavagebombEntity wet = spawn(pond, OrczModEntities.GOBLINSAVAGEBOMB.get(), 0.5, 0.5);
		wet.setNoAi(true);
		wet.m_6710_(golem(pond, 8, 0));
		// Both levels advance in lockstep and are checked after every tick, so a trigger that
		// appeared and later cleared would still fail the test.
		for (int i = 0; i < 1500; i++) {
			TestHost.tick(level, 1);
			TestHost.tick(pond, 1);
			assertFalse(idle.m_21023_(OrczModMobEffects.BOMBTRIGGERED.get()));
			assertFalse(wet.m_21023_(OrczModMobEffects.BOMBTRIGGERED.get()));
		}
	}

	@Test
	void hurtGoblinRunsAndAShieldedOneBlocks() {
		ServerLevel level = TestHost.level();
		GoblinsavagemaceEntity goblin = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 0);
		IronGolem golem = golem(level, 2, 0);
		// A hit without an attacker leaves no HITRUNACTFLEE, so the flee needs a source mob.
		hit(goblin, null, 1);
		assertFalse(flees(goblin), "a hit with no attacker");
		// With the golem as attacker the flee lasts 50 ticks. No shield sound plays here, which
		// makes the later check for it in the same level meaningful.
		hit(goblin, golem, 1);
		assertEquals(50, BehaviourSupport.duration(goblin, OrczModMobEffects.HITRUNACTFLEE.get()));
		assertFalse(level.playedSounds.contains(sound("item.shield.block")));

		GoblinsavagemaceEntity blocking = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 3);
		// GOBLINSBLOCK is given by hand for 30 ticks, so the hit takes the blocking branch: the
		// shield sound plays and the stuck speed multiplier becomes (0.25, 0.05, 0.25).
		blocking.m_7292_(new MobEffectInstance(OrczModMobEffects.GOBLINSBLOCK.get(), 30));
		hit(blocking, golem, 1);
		assertTrue(level.playedSounds.contains(sound("item.shield.block")));
		assertEquals(new Vec3(0.25, 0.05, 0.25), blocking.getStuckSpeedMultiplier());
	}

	@Test
	void hitCamouflagedGoblinIsRevealedAsAGoblin() {
		ServerLevel level = TestHost.level();
		GoblincammoEntity cammo = spawn(level, OrczModEntities.GOBLINCAMMO.get(), 4, 0);
		IronGolem golem = golem(level, 6, 0);
		hit(cammo, golem, 1);
		assertTrue(cammo.m_213877_());
		assertTrue(level.particles.contains(OrczModParticleTypes.LEAFPARTICLE.get()));
		assertTrue(level.playedSounds.contains(sound("block.azalea_leaves.break")));
		List<Entity> goblins = revealed(level);
		assertEquals(1, goblins.size());
		assertEquals(cammo.position(), goblins.get(0).position());

		ServerLevel burning = TestHost.level();
		GoblincammoEntity lit = spawn(burning, OrczModEntities.GOBLINCAMMO.get(), 0, 0);
		lit.setSecondsOnFire(5);
		hit(lit, golem(burning, 2, 0), 1);
		assertTrue(lit.m_213877_());
		assertTrue(burning.particles.contains(ParticleTypes.f_123783_));
		assertFalse(burning.particles.contains(OrczModParticleTypes.LEAFPARTICLE.get()));
		assertTrue(burning.playedSounds.contains(sound("block.fire.extinguish")));
		assertFalse(burning.playedSounds.contains(sound("block.azalea_leaves.break")));
		assertEquals(1, revealed(burning).size());
	}

	// The long flee goal runs only while HITRUNACTFLEE lasts, and it takes over from the melee goal.
	@Test
	void goblinBreaksOffToFleeOnlyWhileHitAndRunLasts() {
		ServerLevel level = TestHost.level();
		GoblinsavagemaceEntity goblin = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 0, 0);
		IronGolem golem = golem(level, 5, 0);
		// Three ticks let the goblin take up the golem 5 blocks away and start the melee goal
		// before any hit.
		TestHost.tick(level, 3);
		assertFalse(goal(goblin, 4).isRunning());
		assertTrue(goal(goblin, 9).isRunning());

		hit(goblin, golem, 1);
		// The distance is measured right after the hit, so its growth over the next 10 ticks shows
		// the flee goal moving the goblin away.
		double before = goblin.distanceTo(golem);
		TestHost.tick(level, 10);
		assertTrue(goal(goblin, 4).isRunning());
		assertFalse(goal(goblin, 9).isRunning());
		assertTrue(goblin.distanceTo(golem) > before);

		// 10 plus 45 makes 55 ticks, past the 50-tick HITRUNACTFLEE, so the effect has run out and
		// the flee goal has stopped.
		TestHost.tick(level, 45);
		assertFalse(flees(goblin));
		assertFalse(goal(goblin, 4).isRunning());
	}

	// Goblins go for a bannerman, except those within 3 of it, which it marks BOSSTOOCLOSE.
	@Test
	void goblinsTooCloseToABannermanDoNotTargetIt() {
		ServerLevel level = TestHost.level();
		BannermanEntity banner = spawn(level, OrczModEntities.BANNERMAN.get(), 0, 0);
		// The close goblin is 2 blocks from the bannerman, inside 3; the other is 8 away. After
		// three ticks only the far one has the bannerman as m_5448_.
		GoblinsavagemaceEntity close = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), 2, 0);
		GoblinsavagemaceEntity away = spawn(level, OrczModEntities.GOBLINSAVAGEMACE.get(), -8, 0);
		TestHost.tick(level, 3);
		assertNull(close.m_5448_());
		assertSame(banner, away.m_5448_());
	}
}
