/*
 * Applies effects around the point (x, y, z) on behalf of entity, using four nearby-entity scans
 * sorted by m_20238_ against the point. Entities tagged forge:horde get f_19606_, f_19605_ with a
 * sound, or WERIDEXISTANCE, depending on box size and m_21223_ values. The entity itself may get
 * f_19596_ plus HITRUNACTFLEE, and NONPLAYERTARGET when its m_5448_ result is a listed non-Player.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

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

public class GoblinweridbuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would make the self-exclusion and m_21223_ tests meaningless, so nothing
		// runs.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point grown by m_82400_(4.5); the e -> true filter keeps every
			// result, and the sort only fixes the order effects are applied.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!((entityiterator) == (entity))) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, false, false));
					}
					// This test reads entity, not the iterated one; a non-living entity yields -1,
					// and -1 < 6 holds, so in that case horde members get the same f_19606_
					// instance a second time.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6)) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, false, false));
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
					// Both tests must pass: a non-living iterated entity gives -1 and passes the
					// first, and the second skips entity itself.
					if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5) && !((entityiterator) == (entity))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, true));
						// Only Level instances play the sound: m_5594_ with a null player when
						// m_5776_ is false, otherwise m_7785_.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 0.2f, -2.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 0.2f,
										-2.5f, false);
							}
						}
					}
				}
			}
		}
		// HITRUNACTFLEE is added below for 120 ticks, so while m_21023_ reports it this block is
		// skipped.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get())))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6)) {
				// Four identical m_7106_ calls, each at the point with 1, 1, 1 as the last
				// arguments.
				world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
				world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
				world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
				world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), 120, 0, false, false));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Unlike the earlier scans, entity itself is not excluded here, so a horde-tagged
			// entity also gets WERIDEXISTANCE, amplifier 2, for 100 ticks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.WERIDEXISTANCE.get(), 100, 2, false, false));
				}
			}
		}
		// A non-Mob entity yields null, which is not a Player, so the scan still runs.
		if (!(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A match gives entity NONPLAYERTARGET for only 2 ticks, so it has to be
					// reapplied on each call to persist.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.NONPLAYERTARGET.get(), 2, 0, false, false));
					}
				}
			}
		}
	}
}
