/*
 * Creates the default JSON config during mod common setup. init receives FMLCommonSetupEvent on
 * the mod event bus and calls execute, which records the file name in OrczModVariables.filever and
 * writes the defaults only when the file does not exist yet. CheckcampvortexProcedure reads the
 * file under that same recorded name.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.network.OrczModVariables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File orcz = new File("");
		JsonObject mainjsonobject = new JsonObject();
		orcz = new File((FMLPaths.GAMEDIR.get().toString()) + "/config/", File.separator + "orcz_config_0.0.6.json");
		// filever is set even when the file already exists, so readers always look for this name.
		OrczModVariables.filever = "orcz_config_0.0.6.json";
		// An existing file is never rewritten, so user edits survive, and keys added to these
		// defaults do not reach a file that is already there.
		if (!orcz.exists()) {
			// A failure here is only printed; the write below is still tried.
			try {
				orcz.getParentFile().mkdirs();
				orcz.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			mainjsonobject.addProperty("spawn_camp_structure", (true));
			mainjsonobject.addProperty("spawn_camp_structure_the_other_dimension", (true));
			// Entries with string values are labels for the settings that follow them. JsonObject
			// keeps insertion order, so each label prints just above its settings in the
			// pretty-printed file.
			mainjsonobject.addProperty("Fake leaves goblins are experimental!", ("Off by default"));
			mainjsonobject.addProperty("fake_leaves_goblin", (false));
			mainjsonobject.addProperty("Natural Spawning of all Orcz during night time:", ("On By default"));
			mainjsonobject.addProperty("spawn_orcz_nighttime", (true));
			mainjsonobject.addProperty("Natural Spawning of specific Orcz (This also affects orcz spawned in camps!):", ("On By default"));
			mainjsonobject.addProperty("spawn_orcz", (true));
			mainjsonobject.addProperty("spawn_goblinz", (true));
			mainjsonobject.addProperty("spawn_orc_boss", (true));
			mainjsonobject.addProperty("spawn_iron_orcz", (true));
			mainjsonobject.addProperty("Aids(troops) from werids enemies (This will happen when werids teleported away)", ("On By default"));
			mainjsonobject.addProperty("werids_aids", (true));
			mainjsonobject.addProperty("This happens when Orcz's mobs dies", ("On By default"));
			mainjsonobject.addProperty("spawn_spore", (true));
			mainjsonobject.addProperty("This should be off(a config for ORCz developer test)", ("Off By default"));
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(orcz);
				fileWriter.write(gson.toJson(mainjsonobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
