/*
 * Spawns goblins around a point and then removes the triggering entity. The JSON config is read on
 * each call. When both spawn flags are true and the entity is in the Level.f_46428_ dimension,
 * eight independent coin flips each may add one goblin at x, y, z. Whatever the config or
 * dimension, a one-shot server-tick listener is then registered that discards the entity on the
 * next tick end.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.Goblin2swordEntity;
import com.fendetra.orcz.entity.GoblinsavagemaceEntity;
import com.fendetra.orcz.entity.GoblinshieldEntity;
import com.fendetra.orcz.entity.GoblinweridEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class GoblinsavageSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, final Entity entity) {
		// A null entity returns before the config is read, so nothing spawns and no removal is
		// scheduled.
		if (entity == null)
			return;
		JsonObject mainjsonobject = new JsonObject();
		File orcz = new File("");
		{
			// The path is the game directory's config folder joined with the name in
			// OrczModVariables.filever.
			orcz = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + OrczModVariables.filever);
		
			// A missing file, malformed JSON, an empty file (Gson yields null) or a missing key
			// all throw. The throw is printed below and skips every spawn, but the removal block
			// after this try still runs.
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(orcz));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Both flags must be true, so either one set to false turns spawning off.
				if ((mainjsonobject.get("spawn_goblinz").getAsBoolean()) == true && (mainjsonobject.get("spawn_orcz_nighttime").getAsBoolean()) == true) {
					if (entity.f_19853_.m_46472_() == Level.f_46428_) {
						// Each roll passes with chance 0.5, so 0 to 8 goblins appear, 4 on
						// average. There are three mace, two two-sword, two shield and one werid.
						// None at all happens once in 256 calls.
						if (Math.random() > 0.5) {
							// Spawning needs a ServerLevel, so on any other LevelAccessor the roll
							// does nothing.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GoblinsavagemaceEntity(OrczModEntities.GOBLINSAVAGEMACE.get(), _level);
								// Every goblin shares the same position with a random yaw in [0,
								// 360) and zero pitch.
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								// Mob setup gets the local difficulty at the spawn block, the
								// MOB_SUMMONED reason and null extra data.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GoblinsavagemaceEntity(OrczModEntities.GOBLINSAVAGEMACE.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GoblinsavagemaceEntity(OrczModEntities.GOBLINSAVAGEMACE.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Goblin2swordEntity(OrczModEntities.GOBLIN_2SWORD.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Goblin2swordEntity(OrczModEntities.GOBLIN_2SWORD.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GoblinshieldEntity(OrczModEntities.GOBLINSHIELD.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GoblinshieldEntity(OrczModEntities.GOBLINSHIELD.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GoblinweridEntity(OrczModEntities.GOBLINWERID.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
		{
			// A one-tick delay means the entity is removed after this tick's spawning rather than
			// during it.
			final int _waitTicks = 1;
			new Object() {
				private int ticks = 0;
			// The int wait is stored as a float, and ticks is compared against it.
			private float waitTicks;
			public void start(int waitTicks) {
				this.waitTicks = waitTicks;
				// The listener only receives events after this registration, so start must be
				// called.
				MinecraftForge.EVENT_BUS.register(this);
				}
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, giving one increment per server tick. With a wait of
				// 1, run fires on the first tick end.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
					}
				}
			private void run() {
				// Removal happens only when the entity's level is not client-side.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// Unregistering after the first run makes the listener fire exactly once.
				MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(_waitTicks);
		}
	}
}
