/*
 * Exercises mobs that bring companions or remove themselves, on fresh levels from TestHost
 * advanced with TestHost.tick. The savage goblin tests place three goblins as a natural spawn and
 * split the level's entities into those goblins and everything else, the band. Config flags are
 * switched through BehaviourSupport.withConfig, and the config file is moved aside and then
 * restored. The lure and decay strike tests spawn entities by x and z through BehaviourSupport and
 * check when each one is removed.
 */
package com.fendetra.orcz;

import static com.fendetra.orcz.BehaviourSupport.hit;
import static com.fendetra.orcz.BehaviourSupport.spawn;
import static com.fendetra.orcz.BehaviourSupport.tickUntil;
import static com.fendetra.orcz.BehaviourSupport.withConfig;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.entity.DecaystrikeEntity;
import com.fendetra.orcz.entity.Goblin2swordEntity;
import com.fendetra.orcz.entity.GoblinsavagemaceEntity;
import com.fendetra.orcz.entity.GoblinshieldEntity;
import com.fendetra.orcz.entity.GoblinweridEntity;
import com.fendetra.orcz.entity.SavagegoblinEntity;
import com.fendetra.orcz.entity.SnotEntity;
import com.fendetra.orcz.entity.SnotlureEntity;
import com.fendetra.orcz.init.OrczModBlocks;
import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModMobEffects;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

/** Mobs that bring others or vanish: the savage goblin's war band, the snot lure, the decay strike. */
class SummonsBehaviourTest {
	/**
	 * Exact classes allowed as band members; the membership check uses getClass, so a subclass of
	 * one of them would fail it.
	 */
	private static final Set<Class<?>> BAND = Set.of(GoblinsavagemaceEntity.class, Goblin2swordEntity.class, GoblinshieldEntity.class, GoblinweridEntity.class);

	/** Three savage goblins placed as a natural spawn (finalizeSpawn, then added); gives them. */
	private static List<SavagegoblinEntity> placeSavageGoblins(ServerLevel level) {
		List<SavagegoblinEntity> placed = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			SavagegoblinEntity goblin = OrczModEntities.SAVAGEGOBLIN.get().m_20615_(level);
			// Spaced 10 blocks apart on x (0, 10, 20), so each band member can be matched to a
			// goblin by position.
			goblin.m_7678_(i * 10, 0, 0, 0, 0);
			// Called before the goblin is added to the level, as a natural spawn does; the test
			// then expects the band to be present without any tick.
			goblin.m_6518_(level, level.m_6436_(goblin.m_142538_()), MobSpawnType.NATURAL, null, null);
			level.m_7967_(goblin);
			placed.add(goblin);
		}
		return placed;
	}

	private static List<Entity> band(ServerLevel level) {
		// Everything in the level except savage goblins; on a fresh level holding only the placed
		// goblins, that is the band.
		return level.getAllEntities().stream().filter(e -> !(e instanceof SavagegoblinEntity)).toList();
	}

	@Test
	void savageGoblinBringsItsWarBandAtNightAndLeaves() {
		ServerLevel level = TestHost.level();
		// In the game's day time 18000 is midnight and 6000 is noon; the spawn rule must allow the
		// savage goblin at the first and refuse it at the second.
		level.setDayTime(18000);
		assertTrue(SpawnPlacements.checkSpawnRules(OrczModEntities.SAVAGEGOBLIN.get(), level, BlockPos.f_121853_));
		level.setDayTime(6000);
		assertFalse(SpawnPlacements.checkSpawnRules(OrczModEntities.SAVAGEGOBLIN.get(), level, BlockPos.f_121853_));

		List<SavagegoblinEntity> placed = placeSavageGoblins(level);
		List<Entity> band = band(level);
		assertFalse(band.isEmpty());
		for (Entity member : band) {
			assertTrue(BAND.contains(member.getClass()), member.toString());
			// Each member must stand exactly on one placed goblin's position.
			assertTrue(placed.stream().anyMatch(p -> p.position().equals(member.position())));
		}
		// Still present right after placement; one tick later all placed goblins are removed while
		// the band members stay.
		assertTrue(placed.stream().noneMatch(Entity::m_213877_));
		TestHost.tick(level, 1);
		assertTrue(placed.stream().allMatch(Entity::m_213877_));
		assertTrue(band.stream().noneMatch(Entity::m_213877_));
	}

	// Either flag off, another dimension or an unreadable config: no band, and the savage goblin still leaves.
	@Test
	void noWarBandWhenAFlagIsOffOutsideTheOverworldOrWithoutConfig() throws IOException {
		// Each flag is switched off by itself for the duration of the check.
		for (String flag : List.of("spawn_goblinz", "spawn_orcz_nighttime"))
			withConfig(flag, false, () -> assertLeavesAlone(TestHost.level()));
		// Starts the host before a level is built directly, since TestHost.level is not used for
		// this level of another dimension.
		TestHost.host();
		assertLeavesAlone(new ServerLevel(Level.f_46429_));

		Path file = BehaviourSupport.configFile();
		Path aside = file.resolveSibling("orcz_config_aside.json");
		// Moving the file away leaves no config to read; the finally block moves it back so later
		// tests still find it.
		Files.move(file, aside);
		try {
			assertLeavesAlone(TestHost.level());
		} finally {
			Files.move(aside, file);
		}
	}

	private static void assertLeavesAlone(ServerLevel level) {
		List<SavagegoblinEntity> placed = placeSavageGoblins(level);
		assertTrue(band(level).isEmpty());
		TestHost.tick(level, 1);
		assertTrue(placed.stream().allMatch(Entity::m_213877_));
	}

	@Test
	void snotLureDrawsSnotsAndVanishesWhenOneArrives() {
		ServerLevel level = TestHost.level();
		// The mushroom sits in the lure's own block column, whereas snotLureOffItsMushroomVanishes
		// places it 5 blocks away.
		level.m_46597_(BlockPos.f_121853_, OrczModBlocks.ORCSHROOM.get().m_49966_());
		SnotlureEntity lure = spawn(level, OrczModEntities.SNOTLURE.get(), 0.5, 0.5);
		// The snot starts 10 blocks from the lure along x.
		SnotEntity snot = spawn(level, OrczModEntities.SNOT.get(), 10.5, 0.5);
		// After two ticks the snot must carry the sweetspore effect and target the lure.
		TestHost.tick(level, 2);
		assertTrue(snot.m_21023_(OrczModMobEffects.SWEETSPORE.get()));
		assertEquals(lure, snot.m_5448_());
		// Allows up to 400 ticks for the lure to be removed; by then the snot must be within 2.5
		// blocks of it.
		assertTrue(tickUntil(level, 400, lure::m_213877_));
		assertTrue(snot.distanceTo(lure) <= 2.5);
	}

	@Test
	void snotLureOffItsMushroomVanishes() {
		ServerLevel level = TestHost.level();
		// Five blocks off along x, so the lure is not on its mushroom and one tick is enough to
		// remove it.
		level.m_46597_(new BlockPos(5, 0, 0), OrczModBlocks.ORCSHROOM.get().m_49966_());
		SnotlureEntity lure = spawn(level, OrczModEntities.SNOTLURE.get(), 0.5, 0.5);
		TestHost.tick(level, 1);
		assertTrue(lure.m_213877_());
	}

	@Test
	void decayStrikeVanishesWhenHit() {
		ServerLevel level = TestHost.level();
		DecaystrikeEntity strike = spawn(level, OrczModEntities.DECAYSTRIKE.get(), 0, 0);
		TestHost.tick(level, 1);
		// One tick alone leaves the strike in place; a single hit of 1 damage from an iron golem
		// removes it.
		assertFalse(strike.m_213877_());
		hit(strike, spawn(level, EntityType.IRON_GOLEM, 2, 0), 1);
		assertTrue(strike.m_213877_());
	}
}
