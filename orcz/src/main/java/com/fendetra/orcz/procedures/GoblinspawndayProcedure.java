/*
 * Spawns a random band of goblins at a point, then removes the triggering entity one server tick
 * later. It reads a JSON config from the game's config folder. Only when that config's
 * spawn_orcz_daylight flag is true does it scan a 16x16x16 box for light-emitting blocks. With no
 * light found and the entity's level key equal to Level.f_46428_, it rolls for each goblin
 * separately. The removal is scheduled on the Forge event bus by an anonymous listener, and it
 * runs whether or not the read or the spawning succeeded.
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

import net.minecraft.core.BlockPos;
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

public class GoblinspawndayProcedure {
	/**
	 * Callers pass the spawn point and the entity to remove. A null entity returns before any file
	 * read, scan or scheduling, so nothing spawns and nothing is removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// lightFound becomes true when any scanned block reports light emission above zero. Mobs
		// spawn only while it stays false.
		boolean lightFound = false;
		double i = 0;
		double j = 0;
		double k = 0;
		JsonObject mainjsonobject = new JsonObject();
		File orcz = new File("");
		// Resolves to the file named by OrczModVariables.filever inside the game directory's
		// config folder. The file is read again on every call, so edits to it take effect at the
		// next spawn.
		orcz = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + OrczModVariables.filever);
		try {
			// A missing, unreadable or malformed config file, or one without the key, throws, and
			// the catch below only prints it. No mobs spawn, but the delayed removal further down
			// still runs.
			BufferedReader bufferedReader = new BufferedReader(new FileReader(orcz));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are joined with no separator between them, which still parses as the same JSON
			// as long as no string value spans a line break.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// An empty file makes Gson return null, so the key lookup on the next line throws a
			// NullPointerException that lands in the catch.
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (mainjsonobject.get("spawn_orcz_daylight").getAsBoolean()) {
				// scan the surrounding 16x16x16 area for light-emitting blocks
				i = -8;
				lightFound = false;
				// Offsets run from -8 to +7 on each axis, 4096 positions in all, and the loops
				// keep going after the first light is found. For x = 10.5 the BlockPos x values
				// run from 2 to 17, because the double constructor floors each coordinate.
				for (int index0 = 0; index0 < 16; index0++) {
					j = -8;
					for (int index1 = 0; index1 < 16; index1++) {
						k = -8;
						for (int index2 = 0; index2 < 16; index2++) {
							if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).getLightEmission(world, new BlockPos(x + i, y + j, z + k)) > 0) {
								lightFound = true;
							}
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
				if (!lightFound) {
					// Spawning also needs the entity's level key to equal Level.f_46428_. In any
					// other level the scan result is ignored and only the removal runs.
					if (entity.f_19853_.m_46472_() == Level.f_46428_) {
						if (true) {
							// Each Math.random() > 0.5 test is an independent coin flip, so this
							// group gives 0 to 3 mace goblins. Over all eight rolls the band
							// ranges from 0 to 8 goblins, about 4 on average.
							if (Math.random() > 0.5D) {
								// Skipped when world is not a ServerLevel, because the entity
								// constructor takes that ServerLevel.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GoblinsavagemaceEntity(OrczModEntities.GOBLINSAVAGEMACE.get(), _level);
									// Every goblin is placed at the same x, y, z with a random
									// angle from 0 up to 360 and a second angle of zero. It is
									// then prepared with MOB_SUMMONED and nulls for the last two
									// arguments before world.m_7967_ adds it.
									entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0f);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							if (Math.random() > 0.5D) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GoblinsavagemaceEntity(OrczModEntities.GOBLINSAVAGEMACE.get(), _level);
									entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0f);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							if (Math.random() > 0.5D) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GoblinsavagemaceEntity(OrczModEntities.GOBLINSAVAGEMACE.get(), _level);
									entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0f);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
						if (true) {
							if (Math.random() > 0.5D) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new Goblin2swordEntity(OrczModEntities.GOBLIN_2SWORD.get(), _level);
									entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0f);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							if (Math.random() > 0.5D) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new Goblin2swordEntity(OrczModEntities.GOBLIN_2SWORD.get(), _level);
									entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0f);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
						if (true) {
							if (Math.random() > 0.5D) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GoblinshieldEntity(OrczModEntities.GOBLINSHIELD.get(), _level);
									entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0f);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							if (Math.random() > 0.5D) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GoblinshieldEntity(OrczModEntities.GOBLINSHIELD.get(), _level);
									entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0f);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
						if (true) {
							if (Math.random() > 0.5D) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GoblinweridEntity(OrczModEntities.GOBLINWERID.get(), _level);
									entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0f);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
		// remove the spawner entity one server tick later
		{
			// The anonymous listener counts END phases of server ticks, and start(1) registers it.
			// Each call to execute registers its own listener, which holds the captured entity
			// until run fires.
			new Object() {
				private int ticks = 0;
				private float waitTicks;

				public void start(int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// waitTicks is a float compared with the int counter. With start(1), ticks
						// goes from 0 to 1 at the first END phase, and 1 >= 1.0 calls run.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// The entity is removed only when entity.f_19853_.m_5776_() returns false;
						// otherwise the listener still unregisters.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
					// Unregistering right after run keeps the listener from firing again on later
					// ticks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(1);
		}
	}
}
