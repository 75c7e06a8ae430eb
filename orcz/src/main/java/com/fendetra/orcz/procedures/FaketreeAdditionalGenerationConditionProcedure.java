package com.fendetra.orcz.procedures;

import com.fendetra.orcz.network.OrczModVariables;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraftforge.fml.loading.FMLPaths;

public class FaketreeAdditionalGenerationConditionProcedure {
	/**
	 * Returns true only when fake_leaves_goblin is true in the config. A read or parse error
	 * (an empty or malformed file, a missing key) is printed and the result is false.
	 */
	public static boolean execute() {
		boolean found = false;
		File orcz = new File("");
		JsonObject mainjsonobject = new JsonObject();
		{
			orcz = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + OrczModVariables.filever);
		
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(orcz));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// Lines are joined without separators. That is harmless for JSON, which needs
					// no line breaks between tokens.
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if ((mainjsonobject.get("fake_leaves_goblin").getAsBoolean()) == true) {
					found = true;
				}
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
		if (found == true) {
			return true;
		} else {
			return false;
		}
	}
}
