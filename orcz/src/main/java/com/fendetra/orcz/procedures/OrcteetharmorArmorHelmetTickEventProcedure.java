/*
 * Applies a series of independent effects, in a fixed order, to the entity holding the given
 * itemstack. It first grants LEAFVIBRATION when any FAKELEAF block lies in a cube scanned from the
 * entity's position. When entity.m_6144_() is true and the full GREAT_JUNGLE_ARMOUR set is worn,
 * it grants two hidden effects and wears each set piece outside creative and spectator mode. That
 * happens either in lush_caves or, elsewhere, beside blocks of four listed materials. It then
 * wears the ticking stack, may spawn leaf particles, and toggles the persistent glide_open flag,
 * which SAFELANDDELAY guards.
 */
package com.fendetra.orcz.procedures;

import com.fendetra.orcz.init.OrczModBlocks;
import com.fendetra.orcz.init.OrczModItems;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.init.OrczModParticleTypes;
import com.fendetra.orcz.network.OrczModVariables;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class OrcteetharmorArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Look for fake leaf blocks around the entity
		sx = -3;
		found = false;
		// Each axis takes 32 steps starting at offset -3, so offsets run from -3 to 28 and the
		// scan visits 32*32*32 = 32768 positions. The loop keeps going after a match, and found
		// only ever changes from false to true.
		for (int index0 = 0; index0 < 32; index0++) {
			// sy and sz are reset at the top of their loops so each inner pass restarts at -3; sx
			// is reset only once, before the outer loop.
			sy = -3;
			for (int index1 = 0; index1 < 32; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 32; index2++) {
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == OrczModBlocks.FAKELEAF.get()) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// The effect lasts 30 ticks with amplifier 0 and no particles. It is re-applied on each
		// call that finds a block, so it lapses 30 ticks after the last such call.
		if (found == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.LEAFVIBRATION.get(), 30, 0, false, false));
		}
		// Everything from here down to the m_6060_() check runs only when entity.m_6144_() is
		// true. The biome test then chooses between the lush_caves path and the material-scan
		// path.
		if (entity.m_6144_()) {
			// An id without a namespace resolves to minecraft:lush_caves. A biome whose registry
			// name is null simply fails equals and takes the else path.
			if (new ResourceLocation("lush_caves").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).getRegistryName())) {
				// All three slots must hold their set piece. A non-living entity is tested against
				// ItemStack.f_41583_ instead of a slot.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_LEGGINGS.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_HELMET.get()) {
					// Both effects are hidden and short (30 and 10 ticks), so they last only while
					// calls keep reaching this branch. The first uses amplifier 10, which is level
					// 11.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 10, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.CAMMODELEAF.get(), 10, 0, false, false));
					// Wear is skipped for creative or spectator players. A ServerPlayer reads its
					// own mode from f_8941_. Any other Player is looked up by profile id through
					// Minecraft.m_91087_(), but only when its level's m_5776_() is true. Every
					// other entity counts as neither mode and so takes wear.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity) && !new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						{
							// Each slot is handled on its own: when m_41629_ with amount 1 returns
							// true, the stack is shrunk by one and m_41721_(0) is applied. A fresh
							// Random is built for each slot.
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_ist.m_41629_(1, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_41629_(1, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_ist.m_41629_(1, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			} else {
				// sx is reset because this path runs its own scan of 6 steps per axis, offsets -3
				// to 2, covering 216 positions.
				sx = -3;
				{
					// leafch is cleared before the scan so that only a match found in this call
					// leaves it true. The write and sync happen only if the entity has the
					// capability.
					boolean _setval = false;
					entity.getCapability(OrczModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.leafch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				for (int index0 = 0; index0 < 6; index0++) {
					sy = -3;
					for (int index1 = 0; index1 < 6; index1++) {
						sz = -3;
						for (int index2 = 0; index2 < 6; index2++) {
							// A block counts when its material is any one of the four listed.
							// Every match writes leafch = true and syncs again, so several
							// matching blocks cause several syncs.
							if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76300_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76271_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76315_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76274_) {
								{
									boolean _setval = true;
									entity.getCapability(OrczModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.leafch = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// When the capability is absent, orElse supplies a new PlayerVariables, so the
				// test uses whatever leafch that new object starts with.
				if (((entity.getCapability(OrczModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrczModVariables.PlayerVariables())).leafch)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_HELMET.get()) {
					// These are the same effects and wear as the lush_caves path, so keep both
					// branches in step when changing either.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 10, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.CAMMODELEAF.get(), 10, 0, false, false));
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity) && !new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_ist.m_41629_(1, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_41629_(1, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_ist.m_41629_(1, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
		}
		// This wears the ticking stack itself, not a slot lookup. It uses amount 10, where the set
		// wear above uses 1.
		if (entity.m_6060_()) {
			if (itemstack.m_41629_(10, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// Math.random() < 0.03 gives roughly a 3% chance per call while m_20142_() is true.
		// Particles are sent only through a ServerLevel; any other world gets none.
		if (entity.m_20142_() && (Math.random() < 0.03)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(OrczModParticleTypes.LEAFPARTICLE.get(), x, y, z, 6, 1, 1, 1, 0.2);
		}
		// This full-set check does not depend on m_6144_(). While glide_open is stored as true,
		// each call renews a hidden 10-tick f_19591_ effect, so the effect ends about 10 ticks
		// after the flag clears or a piece comes off.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == OrczModItems.GREAT_JUNGLE_ARMOUR_HELMET.get()) {
			if ((entity.getPersistentData().m_128471_("glide_open")) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0, false, false));
			}
		}
		// Enable branch: it needs m_6144_(), glide_open currently false and no SAFELANDDELAY, and
		// it does not check the armour. The 60-tick SAFELANDDELAY it starts blocks another toggle
		// until that effect ends. The message is sent only when the player's level m_5776_() is
		// false.
		if ((entity.m_6144_()) && (((entity.getPersistentData().m_128471_("glide_open")) == false) && (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.SAFELANDDELAY.get())
				: false)))) {
			entity.getPersistentData().m_128379_("glide_open", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.SAFELANDDELAY.get(), 60, 0, false, false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Safe Landing Mode Enabled"), true);
		}
		// Order matters: this branch runs right after the enable branch, which may have just set
		// glide_open to true. Only the SAFELANDDELAY check separates the two branches, so one call
		// would switch the mode straight back if that check did not see the effect added above.
		if ((entity.m_6144_()) && ((entity.getPersistentData().m_128471_("glide_open"))) && ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OrczModMobEffects.SAFELANDDELAY.get())
				: false)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(OrczModMobEffects.SAFELANDDELAY.get(), 60, 0, false, false));
			entity.getPersistentData().m_128379_("glide_open", false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Safe Landing Mode Disabled"), true);
		}
	}
}
