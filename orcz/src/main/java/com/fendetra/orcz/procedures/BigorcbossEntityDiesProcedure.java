package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.InvinciblesporeEntity;
import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.network.OrczModVariables;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class BigorcbossEntityDiesProcedure {
	/**
	 * Leaves an invincible spore where the boss died, when the config key spawn_spore is true.
	 * The spore is made on the server only. If the config file cannot be read or parsed, or
	 * lacks the key, the error is printed and no spore appears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		JsonObject mainjsonobject = new JsonObject();
		File orcz = new File("");
		// filever is the name set by CreateConfigProcedure.
		orcz = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + OrczModVariables.filever);
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(orcz));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (mainjsonobject.get("spawn_spore").getAsBoolean()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new InvinciblesporeEntity(OrczModEntities.INVINCIBLESPORE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
	}
}
