/*
 * Checks the JSON config file in the game directory's config folder: its default content, how the
 * day spawner procedures behave with it, and that CreateConfigProcedure leaves an existing file
 * untouched while still resetting OrczModVariables.filever. The first test reads the file without
 * starting anything, so the file must already exist when that test runs. The third test rewrites
 * the file and puts the original text back in a finally block, so the other tests still see the
 * default.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.network.OrczModVariables;
import com.fendetra.orcz.procedures.CreateConfigProcedure;
import com.fendetra.orcz.procedures.GoblinspawndayProcedure;
import com.fendetra.orcz.procedures.OrcironspawndayProcedure;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.junit.jupiter.api.Test;

class ConfigTest {
	/**
	 * FeaturesTest builds the same path, so both must change together if the file name changes.
	 */
	private static Path file() {
		return TestHost.gameDir().resolve("config").resolve("orcz_config_0.0.6.json");
	}

	@Test
	void commonSetupWritesTheDefaultConfigAndNamesIt() throws IOException {
		JsonObject json = JsonParser.parseString(Files.readString(file())).getAsJsonObject();
		Map<String, Boolean> settings = new TreeMap<>();
		// Boolean values count as settings and every other primitive counts as a note. A nested
		// object or array would make getAsJsonPrimitive throw and fail the test.
		int notes = 0;
		for (Map.Entry<String, JsonElement> e : json.entrySet()) {
			if (e.getValue().getAsJsonPrimitive().isBoolean())
				settings.put(e.getKey(), e.getValue().getAsBoolean());
			else
				notes++;
		}
		// This is exactly ten pairs, the most Map.of accepts. fake_leaves_goblin is the only one
		// of the ten that is set to false.
		assertEquals(new TreeMap<>(Map.of("spawn_camp_structure", true, "spawn_camp_structure_the_other_dimension", true, "fake_leaves_goblin", false,
				"spawn_orcz_nighttime", true, "spawn_orcz", true, "spawn_goblinz", true, "spawn_orc_boss", true, "spawn_iron_orcz", true,
				"werids_aids", true, "spawn_spore", true)), settings);
		assertEquals(6, notes);
		assertEquals("orcz_config_0.0.6.json", OrczModVariables.filever);
	}

	// The written config has no daylight key; a day spawner that reads it still removes itself a tick later.
	@Test
	void daySpawnersRemoveThemselvesWhenTheConfigLacksTheirKey() {
		ServerLevel level = TestHost.level();
		// Both spawners are iron golems in the same level, five blocks apart, and one tick is
		// ticked for both together.
		Entity orcs = BehaviourSupport.spawn(level, EntityType.IRON_GOLEM, 0, 0);
		Entity goblins = BehaviourSupport.spawn(level, EntityType.IRON_GOLEM, 5, 0);
		OrcironspawndayProcedure.execute(level, 0, 0, 0, orcs);
		GoblinspawndayProcedure.execute(level, 5, 0, 0, goblins);
		TestHost.tick(level, 1);
		assertTrue(orcs.m_213877_());
		assertTrue(goblins.m_213877_());
	}

	// A player's edits survive the next start; the name is set again all the same.
	@Test
	void anEditedFileIsLeftAsItIs() throws IOException {
		String original = Files.readString(file());
		try {
			String edited = "{\"spawn_orcz\": false}";
			Files.writeString(file(), edited);
			// Set to another value first, so the next assertion proves that execute writes the
			// name again even when it skips writing the file.
			OrczModVariables.filever = "other.json";
			CreateConfigProcedure.execute();
			assertEquals(edited, Files.readString(file()));
			assertEquals("orcz_config_0.0.6.json", OrczModVariables.filever);
		} finally {
			// Puts the default text back even if an assertion failed, because later tests read and
			// edit the same file.
			Files.writeString(file(), original);
		}
	}
}
