/*
 * Defines a hostile orc mob that carries a skull wand, mixes melee attacks with conditional
 * retreats and can turn on its own leaders. Its AI is built once in registerGoals. Most avoid
 * goals and the leader-targeting goals are gated by procedures called with this mob, on both start
 * and continuation. These procedures are re-checked while a goal runs, so a goal stops as soon as
 * its procedure returns false. Each tick, baseTick also runs a buff procedure on the mob's level
 * and position, and hurt ignores two damage types.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModItems;
import com.fendetra.orcz.procedures.HitandrunopppositeProcedure;
import com.fendetra.orcz.procedures.HitandrunwhyProcedure;
import com.fendetra.orcz.procedures.OrcsweridbuffProcedure;
import com.fendetra.orcz.procedures.RunfromsmellProcedure;
import com.fendetra.orcz.procedures.ThebosstoocloseProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class OrcsavageweirdEntity extends Monster {
	/**
	 * Used on the client when the spawn packet from getAddEntityPacket arrives; the packet's
	 * contents are ignored and the registered entity type is used instead.
	 */
	public OrcsavageweirdEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.ORCSAVAGEWEIRD.get(), world);
	}

	/**
	 * Every new instance starts holding the skull wand in its main hand and can step up 0.6
	 * blocks, enough for slabs but not full blocks.
	 */
	public OrcsavageweirdEntity(EntityType<OrcsavageweirdEntity> type, Level world) {
		super(type, world);
		setMaxUpStep(0.6f);
		xpReward = 5;
		setNoAi(false);
		setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(OrczModItems.SKULLWANDORC.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		// In the goal selector, lower numbers win when goals compete for the same controls. All
		// avoid goals here (1 to 8) therefore beat the melee attack at 9. The target selector has
		// its own priority order.
		super.registerGoals();
		// Flees from players within 6 blocks, moving at 1.6 times speed whether close or far, but
		// only while the hit-and-run procedure agrees.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<ServerPlayer>(this, ServerPlayer.class, 6, 1.6, 1.6) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(2, new AvoidEntityGoal<Player>(this, Player.class, 6, 1.6, 1.6) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		// Same check as above, but against any living entity within 5 blocks, so while the
		// procedure is true the mob backs away from nearly everything nearby.
		this.goalSelector.addGoal(3, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 5, 1.6, 1.6) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		// Wide 50-block flee, walking at 1.4 and sprinting at 1.6 once the threat is close, gated
		// by a different procedure than goals 1 to 3.
		this.goalSelector.addGoal(4, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 50, 1.4, 1.6) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && HitandrunwhyProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && HitandrunwhyProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(5, new AvoidEntityGoal<GoblinsavagebombEntity>(this, GoblinsavagebombEntity.class, 4, 1.6, 1.6) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && RunfromsmellProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && RunfromsmellProcedure.execute(entity);
			}
		});
		// Leader and boss avoidance is ungated, so it always applies within 4 blocks. The gated
		// targeting at 18 to 21 can still make these same types targets.
		this.goalSelector.addGoal(6, new AvoidEntityGoal<>(this, OrcirongroupleaderEntity.class, 4, 1.6, 1.6));
		this.goalSelector.addGoal(7, new AvoidEntityGoal<>(this, OrcsavagegroupleaderEntity.class, 4, 1.6, 1.6));
		this.goalSelector.addGoal(8, new AvoidEntityGoal<>(this, BigorcbossEntity.class, 4, 1.6, 1.6));
		this.goalSelector.addGoal(9, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Squared reach is own width squared plus the target's width, compared with
				// squared distance. For two mobs 0.6 wide that is 0.36 + 0.6 = 0.96, a reach of
				// about 0.98 blocks.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		// Retaliates against whoever hurt it with no excluded types. It also alerts nearby mobs of
		// its own type, again with no exceptions.
		this.targetSelector.addGoal(10, (new HurtByTargetGoal(this, new Class[0])).setAlertOthers(new Class[0]));
		this.goalSelector.addGoal(11, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(12, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(13, new FloatGoal(this));
		// Both flags false, so targets are picked without line of sight and without checking that
		// a path reaches them, out to the 42-block follow range.
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		// Leaders, bosses and bannermen become targets only while the boss-proximity procedure
		// returns true. The check runs each time the goal starts or continues.
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal<>(this, OrcirongroupleaderEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal<>(this, OrcsavagegroupleaderEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal<>(this, BigorcbossEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal<>(this, BannermanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canUse() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = OrcsavageweirdEntity.this;
				return super.canContinueToUse() && ThebosstoocloseProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHitIn) {
		// Keeps the normal drops and always adds exactly one iron scrap, unaffected by looting
		// level.
		super.dropCustomDeathLoot(source, looting, recentlyHitIn);
		this.spawnAtLocation(new ItemStack(OrczModItems.IRONSCRAP.get()));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up by id in the Forge registry on each call rather than held in a
		// field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orc_amb"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orchurts"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orc_dies"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Only these two damage types are refused. Returning false means no damage is taken, and
		// later burning or any other damage still reaches the normal path.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.is(DamageTypes.LIGHTNING_BOLT))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla tick every tick, on client and server alike, with this mob's
		// current coordinates.
		OrcsweridbuffProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob defaults and overrides them; for example, 6 armor and 6
		// attack damage against 30 health.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		// A 42-block follow range limits how far target goals search.
		builder = builder.add(Attributes.FOLLOW_RANGE, 42);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 3);
		return builder;
	}
}
