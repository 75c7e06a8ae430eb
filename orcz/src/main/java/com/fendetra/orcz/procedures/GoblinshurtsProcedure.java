/*
 * Reacts to an entity being hurt, in two independent parts. When the attacker is a LivingEntity,
 * the hurt entity gets a short HITRUNACTFLEE effect, and if it also has GOBLINSBLOCK it gets the
 * shield-block response. Then a hurt GoblincammoEntity that still has health is replaced. It is
 * removed, a leaf or burning effect and sound mark the spot, and one goblin picked by chained
 * random draws is spawned at the given coordinates. Nothing is kept between calls.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.Goblin2swordEntity;
import com.fendetra.orcz.entity.GoblincammoEntity;
import com.fendetra.orcz.entity.GoblinsavagemaceEntity;
import com.fendetra.orcz.entity.GoblinshieldEntity;
import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.init.OrczModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GoblinshurtsProcedure {
	/**
	 * Null entity or source does nothing. Only a LivingEntity source applies the flee effect and
	 * the shield-block response.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity) {
			// The flee lasts 50 ticks at amplifier 0 with no particles. While it lasts,
			// HitandrunnopeProcedure returns false and HitandrunwhyProcedure returns true, and
			// that is how the goal gates read it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), 50, 0, false, false));
			// This check runs after the flee is applied, so an entity with GOBLINSBLOCK flees as
			// well. Without that effect, only the flee is applied.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(OrczModMobEffects.GOBLINSBLOCK.get())) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (world instanceof Level _level) {
					// The server plays to all nearby players through a null player; the client
					// branch plays only locally. Volume 0.2 keeps the block sound quiet.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 0.2F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 0.2F, 1, false);
					}
				}
			}
		}
		// A hurt GoblincammoEntity still above 0 health is replaced: removed, then shown with 50
		// leaf particles and a leaves sound, then one goblin spawns. A burning one shows 150 ash
		// particles and the fire-extinguish sound instead; removal and spawn odds are the same.
		if (entity instanceof GoblincammoEntity && 0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			// Removal runs only on the server side. The effects and the spawn below are placed
			// with the caller's x, y, z and not with the removed entity, so these later steps
			// still have a position.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (!entity.m_6060_()) {
				// Particles go out only from a ServerLevel, spread 1 block on each axis. On the
				// client this step does nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OrczModParticleTypes.LEAFPARTICLE.get(), x, y, z, 50, 1, 1, 1, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 150, 1, 1, 1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1.5f, 1, false);
					}
				}
			}
			// Each else-if draws a fresh random value. Mace 85%, two-sword 15% × 75% = 11.25%,
			// shield 15% × 25% × 65% ≈ 2.44%, final mace ≈ 1.31%, so mace totals about 86.3%.
			if (Math.random() > 0.15) {
				// Goblins are created only on a ServerLevel. On the client the random draws still
				// happen, but nothing spawns.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GoblinsavagemaceEntity(OrczModEntities.GOBLINSAVAGEMACE.get(), _level);
					// The goblin is placed at the caller's coordinates with pitch 0 and a yaw from
					// 0 to 360 degrees, drawn from the level's random source.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					// Only a Mob gets the spawn setup, using the local difficulty at its own
					// position and the MOB_SUMMONED reason.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (Math.random() > 0.25) {
				// This branch is reached only when the first draw was 0.15 or less. For example,
				// draws of 0.10 then 0.80 give a two-sword goblin, while 0.10 then 0.20 move on to
				// the shield roll.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Goblin2swordEntity(OrczModEntities.GOBLIN_2SWORD.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (Math.random() > 0.35) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GoblinshieldEntity(OrczModEntities.GOBLINSHIELD.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else {
				// This branch is reached when all three draws fail, for example 0.10, 0.20, 0.30.
				// It repeats the first branch's spawn steps exactly.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GoblinsavagemaceEntity(OrczModEntities.GOBLINSAVAGEMACE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
