/*
 * Drives orcz mobs in server levels from TestHost and checks three outcomes: which mobs end up
 * carrying HITRUNACTFLEE, what a dead boss leaves behind, and which of the boss's goals run. Most
 * tests spawn mobs with BehaviourSupport.spawn, lower their health or hit them, advance the level
 * with TestHost.tick, and then read the state back through flees, goal, amp or spores. killBoss
 * puts a kill, one tick and a spore scan into a single step. Two tests change the shared config:
 * one through withConfig, and one by moving the config file aside and restoring it in a finally
 * block.
 */
package com.fendetra.orcz;

import static com.fendetra.orcz.BehaviourSupport.amp;
import static com.fendetra.orcz.BehaviourSupport.hit;
import static com.fendetra.orcz.BehaviourSupport.spawn;
import static com.fendetra.orcz.BehaviourSupport.withConfig;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.entity.BigorcbossEntity;
import com.fendetra.orcz.entity.InvinciblesporeEntity;
import com.fendetra.orcz.entity.OrcsavagemaceEntity;
import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModMobEffects;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.IronGolem;

import org.junit.jupiter.api.Test;

/** The orcs: OrcsTickingProcedure from their tick, OrcshurtsProcedure from their hurt, the boss's death and fight/flee gates. */
class OrcBehaviourTest {
	/**
	 * Fleeing is judged only by whether m_21023_ reports the HITRUNACTFLEE effect, not by where
	 * the mob walks.
	 */
	private static boolean flees(LivingEntity mob) {
		return mob.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get());
	}

	/**
	 * Treats priority as a unique key and returns the first goal that has it. A missing priority
	 * fails the test with an AssertionError instead of returning null.
	 */
	private static WrappedGoal goal(Mob mob, int priority) {
		for (WrappedGoal w : mob.goalSelector.getAvailableGoals())
			if (w.getPriority() == priority)
				return w;
		throw new AssertionError("no goal " + priority);
	}

	/**
	 * Counts every InvinciblesporeEntity in the level wherever it stands; callers check the
	 * position themselves.
	 */
	private static List<Entity> spores(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof InvinciblesporeEntity).toList();
	}

	/** Kills a boss standing at (x, 0, z) and gives the spores it left. */
	private static List<Entity> killBoss(double x, double z) {
		ServerLevel level = TestHost.level();
		BigorcbossEntity boss = spawn(level, OrczModEntities.BIGORCBOSS.get(), x, z);
		IronGolem golem = spawn(level, EntityType.IRON_GOLEM, x + 2, z);
		// 10000 damage is meant to kill in one hit. The assertion right after guards this, because
		// a surviving boss would leave no spores and the empty-list checks would then pass for the
		// wrong reason.
		hit(boss, golem, 10000);
		assertFalse(boss.m_6084_());
		// One tick runs between the death and the scan, so anything the death handling adds to the
		// level is in place when spores looks.
		TestHost.tick(level, 1);
		return spores(level);
	}

	@Test
	void weakOrcFleesUnlessABombGoblinHoldsTheBand() {
		ServerLevel level = TestHost.level();
		OrcsavagemaceEntity alone = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 0, 0);
		alone.setHealth(4);
		TestHost.tick(level, 1);
		assertEquals(1, amp(alone, OrczModMobEffects.HITRUNACTFLEE.get()));

		// A second level keeps the band away from the lone orc. The mate at x 15 stands 18 blocks
		// from the goblin at x -3 and is still expected to carry GOBLINSEXISTANCE.
		ServerLevel band = TestHost.level();
		spawn(band, OrczModEntities.GOBLINSAVAGEBOMB.get(), -3, 0);
		OrcsavagemaceEntity weak = spawn(band, OrczModEntities.ORCSAVAGEMACE.get(), 0, 0);
		weak.setHealth(4);
		OrcsavagemaceEntity mate = spawn(band, OrczModEntities.ORCSAVAGEMACE.get(), 15, 0);
		TestHost.tick(band, 3);
		assertFalse(flees(weak));
		assertTrue(mate.m_21023_(OrczModMobEffects.GOBLINSEXISTANCE.get()));
	}

	@Test
	void weakOrcStaysOnlyWhenAllThreeLeaderKindsAreNear() {
		ServerLevel level = TestHost.level();
		// The two leaders each stand 12 blocks from the weak orc, and the boss added later stands
		// at the same distance.
		spawn(level, OrczModEntities.ORCSAVAGEGROUPLEADER.get(), 12, 0);
		spawn(level, OrczModEntities.ORCIRONGROUPLEADER.get(), 0, 12);
		OrcsavagemaceEntity weak = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 0, 0);
		weak.setHealth(4);
		TestHost.tick(level, 1);
		assertTrue(flees(weak), "two leader kinds are not enough");

		// HITRUNACTFLEE goes through m_21195_ before the boss arrives, so the next tick alone
		// decides the second check.
		weak.m_21195_(OrczModMobEffects.HITRUNACTFLEE.get());
		spawn(level, OrczModEntities.BIGORCBOSS.get(), -12, 0);
		TestHost.tick(level, 1);
		assertFalse(flees(weak));
	}

	// WERIDEXISTANCE takes the flee away, and the flee test gives it back in the same call.
	@Test
	void weakOrcNearAWeirdOneStillFlees() {
		ServerLevel level = TestHost.level();
		spawn(level, OrczModEntities.ORCSAVAGEWEIRD.get(), -3, 0);
		OrcsavagemaceEntity weak = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 0, 0);
		weak.setHealth(4);
		TestHost.tick(level, 2);
		assertTrue(weak.m_21023_(OrczModMobEffects.WERIDEXISTANCE.get()));
		assertTrue(flees(weak));
	}

	@Test
	void hurtOrcRunsOnlyFromALivingAttacker() {
		ServerLevel level = TestHost.level();
		OrcsavagemaceEntity orc = spawn(level, OrczModEntities.ORCSAVAGEMACE.get(), 0, 0);
		IronGolem golem = spawn(level, EntityType.IRON_GOLEM, 2, 0);
		// A null attacker stands for damage with no living source, and no flee may follow it.
		hit(orc, null, 1);
		assertFalse(flees(orc));
		hit(orc, golem, 1);
		// The hurt path gives a 50-tick flee at amplifier 0, which differs from the amplifier 1
		// that the low-health tick check applied to the lone orc above.
		assertEquals(50, BehaviourSupport.duration(orc, OrczModMobEffects.HITRUNACTFLEE.get()));
		assertEquals(0, amp(orc, OrczModMobEffects.HITRUNACTFLEE.get()));
	}

	@Test
	void deadBossLeavesASporeWhenTheConfigSaysSo() {
		List<Entity> spores = killBoss(3, 4);
		assertEquals(1, spores.size());
		// The spore lands at the boss's own x and z (3, 4), not at the golem's x of 5.
		assertEquals(3, spores.get(0).m_20185_());
		assertEquals(4, spores.get(0).m_20189_());

		// withConfig sets spawn_spore to false only for the lambda, so the second kill at (0, 0)
		// must leave an empty list.
		withConfig("spawn_spore", false, () -> assertTrue(killBoss(0, 0).isEmpty()));
	}

	// An unreadable config file means no spore, and the death still goes through.
	@Test
	void deadBossLeavesNoSporeWithoutAConfigFile() throws IOException {
		Path file = BehaviourSupport.configFile();
		Path aside = file.resolveSibling("orcz_config_aside.json");
		// The file is moved rather than deleted so the finally block can put it back even when the
		// assertion fails; otherwise later tests that read the config would see it missing.
		Files.move(file, aside);
		try {
			assertTrue(killBoss(0, 0).isEmpty());
		} finally {
			Files.move(aside, file);
		}
	}

	// While HITRUNACTFLEE lasts the boss's melee goal is off and its long flee goal runs; then it fights again.
	@Test
	void bossStopsFightingWhileItFlees() {
		ServerLevel level = TestHost.level();
		BigorcbossEntity boss = spawn(level, OrczModEntities.BIGORCBOSS.get(), 0, 0);
		IronGolem golem = spawn(level, EntityType.IRON_GOLEM, 3, 0);
		// With no AI the golem neither walks off nor hits back, so the boss's own goals are the
		// only thing that changes.
		golem.setNoAi(true);
		boss.m_6710_(golem);
		TestHost.tick(level, 2);
		assertTrue(goal(boss, 1).isRunning());
		assertFalse(goal(boss, 9).isRunning());

		// A 1-damage hit from the living golem starts the hurt flee, and two more ticks are enough
		// to swap which goal runs.
		hit(boss, golem, 1);
		TestHost.tick(level, 2);
		assertFalse(goal(boss, 1).isRunning());
		assertTrue(goal(boss, 9).isRunning());

		// 50 ticks matches the 50-tick flee duration from the hurt path, so by now the effect has
		// run out.
		TestHost.tick(level, 50);
		assertFalse(flees(boss));
		assertFalse(goal(boss, 9).isRunning());
		assertTrue(goal(boss, 1).isRunning());
	}
}
