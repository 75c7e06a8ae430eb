/*
 * Keeps the calling lure entity alive only under set conditions each time it runs. It removes
 * itself when any SnotEntity comes within 1.75, and removes itself when the block at its position
 * is not one of four mushroom blocks. While its own mob target is a SnotEntity, it gives
 * SWEETSPORE to every SnotEntity within 17.5. Removal and effects happen only on the server side,
 * and removal does not stop the later steps of the same call.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.entity.SnotEntity;
import com.fendetra.orcz.init.OrczModBlocks;
import com.fendetra.orcz.init.OrczModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SnotlureOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Any SnotEntity in this cube of half-width 1.75 removes the caller; several in range
			// just repeat the removal.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SnotEntity) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SnotEntity) {
					// Checks the caller's target, not the found entity, so every SnotEntity in
					// range gets the 10-tick effect whenever any SnotEntity is targeted. A non-Mob
					// caller gives null and feeds none.
					if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof SnotEntity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.SWEETSPORE.get(), 10, 0, false, false));
					}
				}
			}
		}
		// The block at the floored position must be ORCAMANITA, ORCAGARIC, ORCSHROOM or
		// BLUE_ORCSHROOM; any other block, air included, removes the caller.
		if (!((world.m_8055_(BlockPos.m_274561_((x), (y), (z))).m_60734_() == OrczModBlocks.ORCAMANITA.get())
				|| (world.m_8055_(BlockPos.m_274561_((x), (y), (z))).m_60734_() == OrczModBlocks.ORCAGARIC.get())
				|| (world.m_8055_(BlockPos.m_274561_((x), (y), (z))).m_60734_() == OrczModBlocks.ORCSHROOM.get())
				|| (world.m_8055_(BlockPos.m_274561_((x), (y), (z))).m_60734_() == OrczModBlocks.BLUE_ORCSHROOM.get()))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
