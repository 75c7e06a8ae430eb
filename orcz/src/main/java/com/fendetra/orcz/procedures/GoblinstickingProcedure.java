/*
 * Runs one pass of group behaviour for an entity tagged minecraft:goblins, centred on the given x,
 * y, z rather than on the entity's own position. Goblins other than GoblinsavagebombEntity get
 * flee logic driven by the m_21223_ value, and the persistent number hitrun_flee records which
 * path started the flee. GoblinshieldEntity adds a random block move and a block_ready flag.
 * GoblincammoEntity hits a nearby target and clears adjacent leaves, and GoblinsavagebombEntity
 * spreads GOBLINSEXISTANCE, arms itself at random and explodes. Most effects last 20 to 120 ticks,
 * so they lapse unless the procedure runs again before they expire.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.BigorcbossEntity;
import com.fendetra.orcz.entity.GoblincammoEntity;
import com.fendetra.orcz.entity.GoblinsavagebombEntity;
import com.fendetra.orcz.entity.GoblinshieldEntity;
import com.fendetra.orcz.entity.GoblinweridEntity;
import com.fendetra.orcz.entity.OrcirongroupleaderEntity;
import com.fendetra.orcz.entity.OrcsavagegroupleaderEntity;
import com.fendetra.orcz.entity.SnotEntity;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GoblinstickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Every branch below sits inside this tag check, so an untagged entity is left untouched.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins")))) {
			if (!(entity instanceof GoblinsavagebombEntity)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 15 blocks from the centre along each axis, giving a 30-block
					// cube, and it can include the acting entity itself.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins")))) {
							// The threshold is below 2 for SnotEntity and below 5 for every other
							// type, while a non-living entity reads -1 and always passes. For
							// example, a value of 3 fails for a SnotEntity but passes for any
							// other goblin.
							if ((entity instanceof SnotEntity) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 2 : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5) {
								// This check depends only on the acting entity, so it gives the
								// same outcome for every goblin found; the loop just repeats it
								// once per goblin.
								if (entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.WERIDEXISTANCE.get()))) {
									if (entity instanceof LivingEntity _livingEntity)
										_livingEntity.m_21195_((OrczModMobEffects.HITRUNACTFLEE.get()));
								} else {
									if (entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.GOBLINSEXISTANCE.get()))) {
										if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
											_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.GOBLINSEXISTANCE.get()), 20, 0, false, false));
										// A value of 1 marks a flee started by the group path,
										// which stops the lone-flee branch below from firing.
										entity.getPersistentData().m_128347_("hitrun_flee", 1);
									}
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every GoblinweridEntity within 15 blocks has its GOBLINSEXISTANCE
						// refreshed for 20 ticks, whatever the acting goblin's state.
						if (entityiterator instanceof GoblinweridEntity) {
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.GOBLINSEXISTANCE.get()), 20, 0, false, false));
						}
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5) {
					// The leader clause is false only when all three leader types are present in
					// the box. For example, a savage leader and a boss without an iron leader
					// still lets the flee start.
					if (entity.getPersistentData().m_128459_("hitrun_flee") != 1
							&& ((world.m_6443_(OrcsavagegroupleaderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) || (world.m_6443_(BigorcbossEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) || (world.m_6443_(OrcirongroupleaderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()))
							&& !(entity instanceof SnotEntity)) {
						// Writing 0 replaces a missing key with an explicit value, so the shield
						// branch's check for 1 fails for flees started here.
						entity.getPersistentData().m_128347_("hitrun_flee", 0);
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.HITRUNACTFLEE.get()), 60, 1, false, false));
					}
				}
				// Each call has a 0.5% chance, and a goblin already under HITRUNACTFLEE never
				// rolls.
				if (entity instanceof GoblinshieldEntity && Math.random() < 0.005 && !(entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.HITRUNACTFLEE.get())))) {
					{
						Vec3 _center = new Vec3((x - 1), y, z);
						// The small box is shifted one block toward negative x, so goblins on that
						// side are more likely to be caught.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The hitrun_flee test reads the shield goblin's own data, so the
							// block happens only while its flee came from the group path.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins"))) && entity.getPersistentData().m_128459_("hitrun_flee") == 1) {
								if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.GOBLINSBLOCK.get()), 30, 0, false, false));
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));
							}
						}
					}
					// Seven particles are spawned whenever the roll succeeds, even if no goblin
					// matched in the loop.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 7, 1, 1, 1, 0.2);
				}
				if (entity instanceof GoblinshieldEntity) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Each entity found overwrites block_ready, so the last and farthest
							// entity in the sorted list decides the value left. With a target at 1
							// block and another entity at 2 blocks, the result is 0. If nothing is
							// found, the old value stays.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								entity.getPersistentData().m_128347_("block_ready", 1);
							} else {
								entity.getPersistentData().m_128347_("block_ready", 0);
							}
						}
					}
				}
			}
			if (entity instanceof GoblincammoEntity) {
				// This branch runs only when the target is missing or not a LivingEntity.
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
					// Everything below is skipped when world.m_46861_ is true at the goblin's
					// block.
					if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 10, false, false));
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// A target that already has either f_19597_ or f_19614_ is
								// skipped. Since the hit applies both effects for 30 ticks, the
								// same target cannot be hit again until they wear off.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator && !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)) && !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The null player argument sends the sound to every
											// nearby player, while the else branch plays it only
											// locally.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.break"))), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.break"))),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(OrczModParticleTypes.LEAFPARTICLE.get(), x, y, z, 50, 1, 1, 1, 0.8);
									if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
										_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, false, false));
									if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
										_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30, 0, false, false));
								}
							}
						}
						// Break oak leaves directly next to the goblin
						if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50050_)
							world.m_46961_(BlockPos.m_274561_(x, (y + 1), z), false);
						if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50050_)
							world.m_46961_(BlockPos.m_274561_(x, (y - 1), z), false);
						if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == Blocks.f_50050_)
							world.m_46961_(BlockPos.m_274561_((x + 1), y, z), false);
						if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == Blocks.f_50050_)
							world.m_46961_(BlockPos.m_274561_((x - 1), y, z), false);
						if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == Blocks.f_50050_)
							world.m_46961_(BlockPos.m_274561_(x, y, (z - 1)), false);
						if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == Blocks.f_50050_)
							world.m_46961_(BlockPos.m_274561_(x, y, (z + 1)), false);
					}
				}
			}
			if (entity instanceof GoblinsavagebombEntity) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins")))) {
							if (entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.WERIDEXISTANCE.get()))) {
								if (entity instanceof LivingEntity _livingEntity)
									_livingEntity.m_21195_((OrczModMobEffects.HITRUNACTFLEE.get()));
							} else {
								if (entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.GOBLINSEXISTANCE.get()))) {
									if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
										_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.GOBLINSEXISTANCE.get()), 20, 0, false, false));
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Both orcs and goblins within 17.5 blocks get GOBLINSEXISTANCE for 30 ticks,
					// a wider and longer spread than the other goblins give.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs"))) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:goblins")))) {
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.GOBLINSEXISTANCE.get()), 30, 0, false, false));
						}
					}
				}
				// Each call has a 0.6% chance to arm the bomb, and the bomb must not be in the
				// m_20069_ state, must lack BOMBTRIGGERED and must have a living target.
				// BOMBTRIGGERED lasts 120 ticks, so the bomb can arm at most once in that time.
				if (!entity.m_20069_() && Math.random() < 0.006 && (!(entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.BOMBTRIGGERED.get())))
						&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.BOMBTRIGGERED.get()), 120, 0, false, false));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 0, false, false));
				}
				// The explosion has power 3 with interaction NONE, so it does not break blocks.
				if (entity.m_6084_() && entity.m_6060_()) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
					// These two 50-point hits of different damage types are dealt outside the side
					// check that guards the explosion.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 50);
				}
			}
		}
	}
}
