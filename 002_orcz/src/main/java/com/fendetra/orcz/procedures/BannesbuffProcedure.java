package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.BannermanEntity;
import com.fendetra.orcz.entity.BigorcbossEntity;
import com.fendetra.orcz.entity.GoblinsavagebombEntity;
import com.fendetra.orcz.entity.OrcirongroupleaderEntity;
import com.fendetra.orcz.entity.OrcsavagegroupleaderEntity;
import com.fendetra.orcz.entity.SquigEntity;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BannesbuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dividedby = 0;
		File file = new File("");
		JsonObject mainJSONobjectVariable = new JsonObject();
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde"))))
					continue;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 100, (int) 2, false, false));
				// The health test reads the calling entity, not the iterated one. A non-living
				// caller counts as -1, so it always passes the below-6 check.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6)
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 100, (int) 1, false, false));
					}
			}
		}
		{ // 范围
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
					// A non-living horde entity counts as -1 here, so it passes the below-5 test.
					// It gets no effect but still triggers the sound.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5
							&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 100, (int) 0, (false), (true)));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// One sound plays at the caller's position for each matching
									// entity, so several low-health neighbours stack the sound.
									// Both branches use volume 0.2 and pitch -2.5.
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")),
											SoundSource.NEUTRAL, 0.2f, (float) -2.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 0.2f,
											(float) -2.5, false);
								}
							}
						}
					}
				}
			}
		}
		// The source is marked with HITRUNACTFLEE for 120 ticks, so this block fires at most once
		// per 120 ticks however often execute is called.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6) {
				// Four identical calls at the same point give a denser burst than one.
				world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
				world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
				world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
				world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 60, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), (int) 120, (int) 0, (false), (false)));
			}
		}
		{ // 范围
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.WERIDEXISTANCE.get(), (int) 100, (int) 2, (false), (false)));
				}
			}
		}
		// NONPLAYERTARGET lasts only 2 ticks. It stays on only while this runs every tick with a
		// non-player target within 3 blocks.
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
			{ // 范围
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.NONPLAYERTARGET.get(), (int) 2, (int) 0, (false), (false)));
					}
				}
			}
		}
		{ // 范围
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Passes when the neighbour is tagged orcs or goblins, or is a Squig, and the
				// caller is one of the four leader types.
				if (!(!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:orcs")))
						&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:goblins")))
						&& !(entityiterator instanceof SquigEntity))
						&& (entity instanceof OrcsavagegroupleaderEntity || entity instanceof OrcirongroupleaderEntity || entity instanceof BigorcbossEntity
								|| entity instanceof BannermanEntity)) {
					// The leader itself is excluded so it never receives BOSSTOOCLOSE.
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.BOSSTOOCLOSE.get(), (int) 30, (int) 0, (false), (false)));
					}
				}
			}
		}
		if (entity.m_6084_()) {
			{ // 范围
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The `!` applies to the whole query before `==`. Horde entities are picked
					// when the 21-wide box holds any living entity, and non-horde ones when it
					// holds none.
					if (!(entityiterator == entity) && !(entityiterator instanceof BannermanEntity) && !world.m_6443_(LivingEntity.class, AABB.m_165882_(
							new Vec3(x, y, z), 21, 21, 21), e -> true).isEmpty() == entityiterator.m_6095_()
									.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
						// Bomb goblins skip these two amplifier-10 effects but still get the two
						// below.
						if (!(entityiterator instanceof GoblinsavagebombEntity)) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 10, (int) 10, (false), (false)));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 10, (int) 10, (false), (false)));
						}
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 10, (int) 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 1, (false), (false)));
					}
				}
			}
		}
	}
}
