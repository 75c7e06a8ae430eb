/*
 * Applies one round of group effects and combat marks around the caller at (x, y, z). Orc and
 * goblin entities nearby get effects, wounded horde members within 2.5 get healing-style effects
 * plus particles and a sound, and a weakened caller gets a flee effect. The caller's current
 * target within 15 may be marked and then struck, and non-player targets set a short flag effect
 * on the caller. Each stage runs its own box query sorted nearest first, and the fixed order lets
 * the mark set in one stage be seen by the strike stage in the same call.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.BannermanEntity;
import com.fendetra.orcz.entity.BigorcbossEntity;
import com.fendetra.orcz.entity.OrcirongroupleaderEntity;
import com.fendetra.orcz.entity.OrcsavagegroupleaderEntity;
import com.fendetra.orcz.entity.WeirdboinecroEntity;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.init.OrczModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class OrcsweridbuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caller exits before any query or effect.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a cube of half-width 4.5 around the point, sorted by
			// squared distance; the filter accepts all, so the caller itself can be in the list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs")))
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins")))) {
					// Each orc- or goblin-tagged entity in range gets this effect for 100 ticks at
					// amplifier 0, with both flags false so no particles show.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
					// The custom effect depends only on the caller's type: a WeirdboinecroEntity
					// caller hands out POSESSEDSQUIG, and any other caller hands out
					// RAGEBURSTORCC, both for 200 ticks.
					if ((entity instanceof WeirdboinecroEntity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.POSESSEDSQUIG.get(), 200, 0, false, false));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.RAGEBURSTORCC.get(), 200, 0, false, false));
					}
				}
				// Tests the caller's health, not the neighbour's, so once the caller is below 7
				// every tagged neighbour gets stronger effects. A non-living caller reads as -1
				// and so always passes. Example: a caller at 6.5 health gives amplifier 2 here
				// after the amplifier 0 from the block above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 7) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs")))
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins")))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false));
						if ((entity instanceof WeirdboinecroEntity)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.POSESSEDSQUIG.get(), 200, 0, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.RAGEBURSTORCC.get(), 200, 0, false, false));
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// A tighter query of half-width 2.5, kept only for entities in the forge:horde tag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:horde")))) {
					// The neighbour itself must be under 7 health, tagged orcs or goblins, and not
					// the caller. A non-living horde member reads as -1 and passes the health
					// test, but gets no effects because each add needs a LivingEntity.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 7
							&& (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins"))))
							&& entityiterator != entity) {
						// These three carry visible particles (last flag true), unlike the other
						// effects in this method.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, true));
						if ((entity instanceof WeirdboinecroEntity)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.POSESSEDSQUIG.get(), 200, 0, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.RAGEBURSTORCC.get(), 200, 0, false, false));
						}
						// Particles and sound come from the query centre, not from the wounded
						// entity, once per qualifying neighbour; three wounded neighbours give
						// three bursts and three sounds.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, (x), (y), (z), 7, 1, 1, 1, 1);
						if (world instanceof Level _level) {
							// The server side plays the sound to nearby players with no excluded
							// player, and the client side plays it locally; both use volume 0.2
							// and pitch -2.5.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 0.2f, -2.5f);
							} else {
								_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 0.2f, -2.5f,
										false);
							}
						}
					}
				}
			}
		}
		// Runs only when the caller lacks HITRUNACTFLEE and is under 6 health. Granting
		// HITRUNACTFLEE for 120 ticks keeps this branch from re-triggering until that effect ends.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), 120, 0, false, false));
				// Sends 50 particles spread up to 3 blocks each way around the position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OrczModParticleTypes.ORCZTELEPORTPARTICLES.get(), (x), (y), (z), 50, 3, 3, 3, 1);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Every orc or goblin in a cube of half-width 15, the caller included if tagged, gets
			// WERIDEXISTANCE at amplifier 2 for 100 ticks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs")))
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins")))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.WERIDEXISTANCE.get(), 100, 2, false, false));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the caller's current mob target qualifies, and only if it is not one of the
				// three leader types and not tagged orcs or goblins. A non-Mob caller has a null
				// target, which never equals a found entity.
				boolean targetToMark = (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == entityiterator) && !(entityiterator instanceof OrcirongroupleaderEntity)
						&& !(entityiterator instanceof BigorcbossEntity) && !(entityiterator instanceof OrcsavagegroupleaderEntity)
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs")))
								|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins"))));
				if (targetToMark) {
					// An enraged caller marks the target for 10 ticks, otherwise for 60, so the
					// mark lapses sooner while ENRAGE is active.
					if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.ENRAGE.get()))))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.GETREADYTOBESTRIKED.get(), 10, 0, false, false));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.GETREADYTOBESTRIKED.get(), 60, 0, false, false));
					}
				}
			}
		}
		// The strike stage runs only while the caller is alive.
		if (entity.m_6084_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// strike the marked target once, while the strike order is active
					if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == entityiterator)
							&& (entityiterator instanceof LivingEntity _target && _target.m_21023_(OrczModMobEffects.GETREADYTOBESTRIKED.get()))
							&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.STRIKEORDER.get()))
							&& !(entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21023_(OrczModMobEffects.GETTINGSTRIKED.get()))) {
						// GETTINGSTRIKED lasts 10 ticks and fails the condition above, so calls
						// within that window do not strike again; the caller meanwhile gets a
						// one-tick vanilla effect at amplifier 0.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.GETTINGSTRIKED.get(), 10, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1, 0, false, false));
					}
				}
			}
		}
		// Any living target arms WITHERSTRIKEREADY for 120 ticks, but only when it is absent, so a
		// running timer is not refreshed on each call.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.WITHERSTRIKEREADY.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.WITHERSTRIKEREADY.get(), 120, 0, false, false));
			}
		}
		// When the target is not a player, a living target within 2.5 that is not a
		// BannermanEntity or a leader type sets NONPLAYERTARGET on the caller for 2 ticks. The
		// flag lapses almost at once unless the next call renews it.
		if (!(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof Player)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == entityiterator) && !(entityiterator instanceof BannermanEntity)
							&& !(entityiterator instanceof BigorcbossEntity) && !(entityiterator instanceof OrcirongroupleaderEntity)
							&& !(entityiterator instanceof OrcsavagegroupleaderEntity) && (entityiterator instanceof LivingEntity)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.NONPLAYERTARGET.get(), 2, 0, false, false));
					}
				}
			}
		}
	}
}
