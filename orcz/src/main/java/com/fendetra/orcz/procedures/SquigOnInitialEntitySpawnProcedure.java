/*
 * Handles one entity at position x, y, z in three steps. Entities within 2 whose type has the
 * goblins tag get m_20329_ called with entity. On about one call in a hundred with a living
 * m_5448_ target, entity gets effects and a "squigcharge" flag in persistent data telling whether
 * the target is within 3. A listener re-reads that flag 50 server ticks later. Last, f_19596_ is
 * dropped while SMOKYSMELL is absent.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModMobEffects;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SquigOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 center = new Vec3(x, y, z);
			// The box is the point grown by 2 each way, and the filter accepts all, so entity
			// itself can be listed; the order is ascending m_20238_ from the center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// This tests entity, not entityiterator, and is re-read on each pass, so a change
				// made to entity by the mount below can stop later matches.
				if (!entity.m_20160_() && entity.m_6084_()) {
					// Only types tagged minecraft:goblins qualify, and none do while entity has
					// f_19613_.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:goblins")))
							&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)))) {
						entityiterator.m_20329_(entity);
					}
				}
			}
		}
		if (((entity instanceof Mob _self ? _self.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.01) {
			// Both effects tested here come from this code, HITRUNACTFLEE right away and f_19621_
			// when the delayed step fires, so a charge under way or just ended blocks another.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()))) && !((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19621_)))) {
				{
					Vec3 center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
					// Entities before the target set the flag false; the target sets it true and ends
					// the pass, so it ends true whenever the target is within 3. With nothing found,
					// the earlier stored value stays.
					for (Entity entityiterator : _entfound) {
							if (((entity instanceof Mob _self ? _self.m_5448_() : null) == entityiterator)) {
								entity.getPersistentData().m_128379_("squigcharge", true);
								break;
							} else {
								entity.getPersistentData().m_128379_("squigcharge", false);
							}
					}
				}
				// Both effects below last 50 ticks, matching the wait, and f_19597_ gets amplifier
				// 26.
				if (entity.getPersistentData().m_128471_("squigcharge")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), 50, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 26, (false), (false)));
					if ((entity instanceof Mob _self ? _self.m_5448_() : null) instanceof LivingEntity) {
						{
							// The listener keeps entity, x, y and z from the call; start registers
							// it on the Forge event bus, and it stays there until run unregisters
							// it.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									// Counting only the END phase adds one per server tick, so run
									// fires 50 ticks after start.
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									// Re-reading the flag here lets a later call that stores false
									// cancel the sound and effects.
									if (entity.getPersistentData().m_128471_("squigcharge")) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"))), SoundSource.NEUTRAL, 1.0F, -1);

											} else {
												_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"))), SoundSource.NEUTRAL, 1.0F, -1, false);
											}
										}
										if ((entity instanceof LivingEntity _entity))
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 0, (false), (false)));
										if ((entity instanceof LivingEntity _entity))
											_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.SMOKYSMELL.get(), 50, 0, (false), (false)));
										if ((entity instanceof LivingEntity _entity))
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 50, 0, (false), (false)));
										if ((entity instanceof LivingEntity _entity))
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 6, (false), (false)));
										if ((entity instanceof LivingEntity _entity))
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 50, 1, (false), (false)));
									}
									// This runs whether or not the flag was set, so each listener
									// fires once.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 50);
						}
					}
				}
			}
		}
		// On every call, f_19596_ from the delayed step is removed once SMOKYSMELL is gone; both
		// are given for 50 ticks.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OrczModMobEffects.SMOKYSMELL.get()))) && (entity instanceof LivingEntity _entity))
			_entity.m_21195_(MobEffects.f_19596_);
	}
}
