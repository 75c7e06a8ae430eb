package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.BigorcbossEntity;
import com.fendetra.orcz.entity.OrcirongroupleaderEntity;
import com.fendetra.orcz.entity.OrcsavagegroupleaderEntity;
import com.fendetra.orcz.init.OrczModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The orc side of GoblinstickingProcedure: only its weak-mob part applies to orcs (the shield,
 * camouflage and bomb parts are goblin kinds). Every search box is centred on (x, y, z).
 * Entities outside the "minecraft:orcs" tag do nothing.
 */
public class OrcsTickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs")))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box has radius 15 and contains the entity itself, so the threshold test
				// below runs at least once.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:orcs")))) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5) {
							// WERIDEXISTANCE removes HITRUNACTFLEE. Otherwise GOBLINSEXISTANCE,
							// which a bomb goblin spreads to orcs, is passed on to the orcs
							// around it and stops its flee below.
							if (entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.WERIDEXISTANCE.get()))) {
								if (entity instanceof LivingEntity _livingEntity)
									_livingEntity.m_21195_((OrczModMobEffects.HITRUNACTFLEE.get()));
							} else {
								if (entity instanceof LivingEntity _entity && _entity.m_21023_((OrczModMobEffects.GOBLINSEXISTANCE.get()))) {
									if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
										_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.GOBLINSEXISTANCE.get()), 20, 0, false, false));
									entity.getPersistentData().m_128347_("hitrun_flee", 1);
								}
							}
						}
					}
				}
			}
			// As for goblins, fleeing is skipped only when all three leader types are within the
			// 32-block box.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5) {
				if (entity.getPersistentData().m_128459_("hitrun_flee") != 1
						&& ((world.m_6443_(OrcsavagegroupleaderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) || (world.m_6443_(BigorcbossEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) || (world.m_6443_(OrcirongroupleaderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()))) {
					entity.getPersistentData().m_128347_("hitrun_flee", 0);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance((OrczModMobEffects.HITRUNACTFLEE.get()), 60, 1, false, false));
				}
			}
		}
	}
}
