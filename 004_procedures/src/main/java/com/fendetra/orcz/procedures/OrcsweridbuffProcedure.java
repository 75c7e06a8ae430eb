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
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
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

/**
 * Applies this mod's group effects around the point (x, y, z) on behalf of one source entity.
 */
public class OrcsweridbuffProcedure {
	/**
	 * A null source returns before anything is applied.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Growing a zero-size box by 4.5 gives a 9-block cube, not a sphere. The distance sort
			// only sets the order effects are applied in. The source itself is included if it
			// carries either tag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:orcs")))
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:goblins"))))) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
					// Weirdboinecro sources grant POSESSEDSQUIG, and every other source grants
					// RAGEBURSTORCC.
					if (entity instanceof WeirdboinecroEntity) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.POSESSEDSQUIG.get(), 200, 0, false, false));
					} else {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.RAGEBURSTORCC.get(), 200, 0, false, false));
					}
				}
				// A non-living source reads as -1, which is below 7, so it always takes this
				// stronger branch. The amplifier-2 instance is added after the amplifier-0 one
				// from the pass above.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 7) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:orcs")))
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:goblins")))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false));
						if (entity instanceof WeirdboinecroEntity) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.POSESSEDSQUIG.get(), 200, 0, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.RAGEBURSTORCC.get(), 200, 0, false, false));
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// This is a 5-block cube. A member needs the forge:horde tag, an orc or goblin tag and
			// an m_21223_ value below 7, and the source itself is skipped.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:horde")))))
					if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 7) {
						if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:orcs")))
								|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:goblins"))))) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, true));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, true));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, true));
								if (entity instanceof WeirdboinecroEntity) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.POSESSEDSQUIG.get(), 200, 0, false, false));
								} else {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.RAGEBURSTORCC.get(), 200, 0, false, false));
								}
								// Particles and sound fire once per matching entity, at the centre
								// point rather than at the entity. Three matches give three
								// bursts.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 7, 1, 1, 1, 1);
								// The m_5776_ result picks which of the two sound calls is used,
								// so only one plays per match.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, (float) 0.2,
												(float) -2.5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL,
												(float) 0.2, (float) -2.5, false);
									}
								}
							}
						}
					}
			}
		}
		// While the 120-tick HITRUNACTFLEE lasts (6 seconds at 20 ticks per second), this burst
		// cannot repeat. A non-living source passes both tests, so only the particles appear.
		if ((!(entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(OrczModMobEffects.HITRUNACTFLEE.get()))
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) < 6)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.HITRUNACTFLEE.get(), 120, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(OrczModParticleTypes.ORCZTELEPORTPARTICLES.get(), x, y, z, 50, 3, 3, 3, 1);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Every orc or goblin in a 30-block cube gets WERIDEXISTANCE at amplifier 2, including
			// the source.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:orcs")))
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:goblins"))))) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.WERIDEXISTANCE.get(), 100, 2, false, false));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only the source's m_5448_ entity can match. A non-Mob source yields null, and
				// null never equals a listed entity.
				if (((entity instanceof Mob _mobEnt1 && _mobEnt1.m_5448_() != null ? _mobEnt1.m_5448_() : null) == entityiterator)) {
					if (!((entityiterator instanceof OrcirongroupleaderEntity) || (entityiterator instanceof BigorcbossEntity)
							|| (entityiterator instanceof OrcsavagegroupleaderEntity))) {
						if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:orcs")))
								|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:goblins"))))) {
							// ENRAGE shortens the strike-warning window from 60 ticks to 10.
							if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(OrczModMobEffects.ENRAGE.get()))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.GETREADYTOBESTRIKED.get(), 10, 0, false, false));
							} else {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.GETREADYTOBESTRIKED.get(), 60, 0, false, false));
							}
						}
					}
				}
			}
		}
		// This is the only block guarded by m_6084_. All earlier and later blocks run regardless.
		if (entity.m_6084_()) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (((entity instanceof Mob _mobEnt9 && _mobEnt9.m_5448_() != null ? _mobEnt9.m_5448_() : null) == entityiterator)) {
					// The 10-tick GETTINGSTRIKED mark blocks a second trigger on the same target
					// until it expires.
					if ((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(OrczModMobEffects.GETREADYTOBESTRIKED.get()))
							&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(OrczModMobEffects.STRIKEORDER.get())) && !((entityiterator instanceof LivingEntity _livEnt4
									&& _livEnt4.m_21023_(OrczModMobEffects.GETTINGSTRIKED.get()))))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.GETTINGSTRIKED.get(), 10, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1, 0, false, false));
					}
				}
			}
		}
		// This reduces to: the source is a Mob whose m_5448_ is a LivingEntity.
		if ((entity instanceof Mob _mobEnt18 ? ((entity instanceof Mob _mobEnt14 && _mobEnt14.m_5448_() != null ? _mobEnt14.m_5448_() : null) instanceof LivingEntity ? true : false)
				: false)) {
			// The effect is added only when absent, so repeated calls do not restart its 120-tick
			// timer.
			if ((!(entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(OrczModMobEffects.WITHERSTRIKEREADY.get())))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.WITHERSTRIKEREADY.get(), 120, 0, false, false));
			}
		}
		// A null m_5448_ also passes this check, but the loop below then finds no match.
		if (!((entity instanceof Mob _mobEnt27 && _mobEnt27.m_5448_() != null ? _mobEnt27.m_5448_() : null) instanceof Player)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The target must also lie inside the 5-block cube around the point.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entity instanceof Mob _mobEnt24 && _mobEnt24.m_5448_() != null ? _mobEnt24.m_5448_() : null) == entityiterator)) {
						if (!((entityiterator instanceof BannermanEntity) || (entityiterator instanceof BigorcbossEntity)
								|| (entityiterator instanceof OrcirongroupleaderEntity) || (entityiterator instanceof OrcsavagegroupleaderEntity))) {
							if ((entityiterator instanceof LivingEntity)) {
								// NONPLAYERTARGET lasts 2 ticks, so it holds only while this keeps
								// being called. HitandrunopppositeProcedure reads it together with
								// HITRUNACTFLEE.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.NONPLAYERTARGET.get(), 2, 0, false, false));
							}
						}
					}
				}
			}
		}
	}
}
