/*
 * Spreads effects from the point x, y, z by searching boxes of sizes 4.5, 2.5, 15, 3 (twice) and 9
 * around it and giving effects to entities matched by type tag or class. Each list is sorted by
 * m_20238_ to the centre. The caller entity steers several steps through its m_21223_ value, its
 * HITRUNACTFLEE effect, its m_5448_ result and its class, and it takes effects itself twice. Each
 * effect is added only where the receiver's level reports false from m_5776_; the particles and
 * the sound are not gated that way.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.BannermanEntity;
import com.fendetra.orcz.entity.BigorcbossEntity;
import com.fendetra.orcz.entity.GoblinsavagebombEntity;
import com.fendetra.orcz.entity.OrcirongroupleaderEntity;
import com.fendetra.orcz.entity.OrcsavagegroupleaderEntity;
import com.fendetra.orcz.entity.SquigEntity;
import com.fendetra.orcz.init.OrczModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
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
	/**
	 * A null entity returns before any search. Every search is centred on x, y, z, which is passed
	 * in separately from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Every forge:horde entity in the 4.5 box gets f_19606_ for 100 ticks at amplifier 2,
			// and that includes the caller if it carries the tag.
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:horde")))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, false, false));
				}
				// The caller's m_21223_ gates this step, not the iterated entity's: below 6, horde
				// entities also get f_19596_ at amplifier 1. A caller that is not a LivingEntity
				// reads as -1, so it always passes.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:horde")))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false));
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Horde entities other than the caller whose own m_21223_ is below 5 get visible
				// f_19605_ for 100 ticks. A non-living tagged entity reads -1 and matches: it
				// cannot take the effect, but the sound still plays.
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:horde"))))
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5)
						&& (!(entityiterator == entity))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, true));
					// The sound plays once for each matching entity, always at x, y, z. It goes
					// through m_5594_ with a null player when m_5776_ is false, and through
					// m_7785_ otherwise.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 0.2F, -2.5F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 0.2F, -2.5F, false);
						}
					}
				}
			}
		}
		// HITRUNACTFLEE acts as a cooldown here. Adding it for 120 ticks means that, while it
		// stays active, the four f_123760_ particles and the 60 ticks of f_19596_ do not repeat,
		// even with m_21223_ below 6.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()) : false)) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6)) {
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), 120, 0, false, false));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Horde entities in the wide 15 box get WERIDEXISTANCE for 100 ticks at amplifier
				// 2.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:horde")))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.WERIDEXISTANCE.get(), 100, 2, false, false));
				}
			}
		}
		// If the caller is a Mob whose m_5448_ result is not a Player, and that result lies in the
		// 3 box, the caller gets NONPLAYERTARGET for only 2 ticks, so the effect lapses unless
		// this runs again. A non-Mob caller yields null, which passes the check but never equals a
		// found entity.
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.NONPLAYERTARGET.get(), 2, 0, false, false));
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only callers that are OrcsavagegroupleaderEntity, OrcirongroupleaderEntity,
				// BigorcbossEntity or BannermanEntity give BOSSTOOCLOSE, for 30 ticks, to nearby
				// orcs- or goblins-tagged entities and SquigEntity instances, and never to
				// themselves.
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs")))
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins")))
						|| entityiterator instanceof SquigEntity)
						&& ((entity instanceof OrcsavagegroupleaderEntity)
								|| (entity instanceof OrcirongroupleaderEntity)
								|| (entity instanceof BigorcbossEntity)
								|| (entity instanceof BannermanEntity))
						&& (!(entityiterator == entity))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.BOSSTOOCLOSE.get(), 30, 0, false, false));
				}
			}
		}
		// Runs only while entity.m_6084_() holds. It covers the 9 box and skips the caller and
		// every BannermanEntity.
		if (entity.m_6084_()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The left side asks whether any LivingEntity lies in the 21, 21, 21 box, and
					// its answer is the same for every entity in the loop. When it is true, only
					// horde-tagged entities match; when it is false, only untagged ones do. The
					// query is run again for each entity.
					if (!(entityiterator == entity) && !(entityiterator instanceof BannermanEntity) && (((!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 21, 21, 21), e -> true).isEmpty())) == entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:horde"))))) {
						// A GoblinsavagebombEntity misses f_19606_ and f_19607_ at amplifier 10
						// but still gets the two amplifier 1 effects below. Every effect here
						// lasts 10 ticks.
						if (!(entityiterator instanceof GoblinsavagebombEntity)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 10, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 10, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1, false, false));
					}
				}
			}
		}
	}
}
