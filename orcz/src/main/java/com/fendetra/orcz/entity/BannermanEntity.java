/*
 * A hostile mob whose behaviour is built almost entirely from AI goals, many of them gated by
 * procedure checks that are run against this entity on every canUse and canContinueToUse poll. The
 * flee goals hold the lowest priority numbers, so when goals compete, fleeing from players, bombs
 * or group leaders wins over melee, strolling and looking around. The target goals pick players,
 * golems and villagers, and pick other mod creatures only under conditions. Each tick also runs a
 * buff procedure at the mob's position, and each death adds an extra drop.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModItems;
import com.fendetra.orcz.procedures.BannesbuffProcedure;
import com.fendetra.orcz.procedures.GoblinhealthneededProcedure;
import com.fendetra.orcz.procedures.HitandrunopppositeProcedure;
import com.fendetra.orcz.procedures.HitandrunwhyProcedure;
import com.fendetra.orcz.procedures.RunfromsmellProcedure;
import com.fendetra.orcz.procedures.ThebosstoocloseProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class BannermanEntity extends Monster {
	/**
	 * Client-side spawn path reached through the Forge spawning packet. The packet's contents are
	 * ignored, and the registered entity type is used instead.
	 */
	public BannermanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.BANNERMAN.get(), world);
	}

	public BannermanEntity(EntityType<BannermanEntity> type, Level world) {
		super(type, world);
		// Lets it step up ledges up to 0.6 blocks high, such as slabs, without jumping.
		setMaxUpStep(0.6f);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Flees server players within 6 blocks while HitandrunopppositeProcedure allows. The walk
		// and sprint modifiers are equal, so it moves at 0.25 × 1.3 = 0.325 at any distance. The
		// procedure is rechecked in canContinueToUse as well, so the flight stops as soon as the
		// procedure returns false.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<ServerPlayer>(this, ServerPlayer.class, 6, 1.3, 1.3) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		// Applies the same rule, matched against the Player base class rather than only
		// ServerPlayer.
		this.goalSelector.addGoal(2, new AvoidEntityGoal<Player>(this, Player.class, 6, 1.3, 1.3) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		// The 50-block radius turns this into a wide retreat from every living entity whenever
		// HitandrunwhyProcedure is true. AvoidEntityGoal moves at 1.6 × 0.25 = 0.4 while the
		// threat is within 7 blocks and at 1.4 × 0.25 = 0.35 beyond that.
		this.goalSelector.addGoal(3, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 50, 1.4, 1.6) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && HitandrunwhyProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && HitandrunwhyProcedure.execute(entity);
			}
		});
		// Runs from bombs within 4 blocks, but only while RunfromsmellProcedure holds.
		this.goalSelector.addGoal(4, new AvoidEntityGoal<GoblinsavagebombEntity>(this, GoblinsavagebombEntity.class, 4, 1.6, 1.6) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && RunfromsmellProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && RunfromsmellProcedure.execute(entity);
			}
		});
		// These three leader goals are raw-typed and have no procedure check. Flight from any of
		// these leaders therefore depends only on the 4-block distance and on a valid escape path
		// being found.
		this.goalSelector.addGoal(5, new AvoidEntityGoal(this, OrcirongroupleaderEntity.class, 4, 1.6, 1.6));
		this.goalSelector.addGoal(6, new AvoidEntityGoal(this, OrcsavagegroupleaderEntity.class, 4, 1.6, 1.6));
		this.goalSelector.addGoal(7, new AvoidEntityGoal(this, BigorcbossEntity.class, 4, 1.6, 1.6));
		// Chases at 0.25 × 1.2 = 0.3. With the false flag, the goal continues only while its
		// current path is unfinished, rather than tracking a target it cannot see.
		this.goalSelector.addGoal(8, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// The reach squared is the attacker's width squared plus the target's width. For
				// example, if both are 0.6 wide, that gives 0.36 + 0.6 = 0.96, so it hits within
				// about 0.98 blocks.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		// Target goals keep their own priority list, so these numbers only order them against
		// other targetSelector goals. Retaliation at 9 comes before every nearest-target goal, and
		// setAlertOthers rallies nearby mobs of the same type onto the attacker.
		this.targetSelector.addGoal(9, (new HurtByTargetGoal(this)).setAlertOthers());
		this.goalSelector.addGoal(10, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		this.goalSelector.addGoal(12, new RandomLookAroundGoal(this));
		// Both false flags mean a target needs no line of sight and no reachable path. The search
		// box is bounded by the 42-block follow range.
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		// These three mod creatures become targets only while GoblinhealthneededProcedure holds.
		// The check is repeated on each continue poll, so an ongoing attack is dropped once it
		// turns false.
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, GoblinweridEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, WeirdboinecroEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal<>(this, OrcsavageweirdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		// The same leaders it flees at priorities 5 to 7 are targeted only while
		// ThebosstoocloseProcedure holds. When both goals apply, the flee goal's lower number
		// gives it precedence over melee for movement.
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal<>(this, OrcirongroupleaderEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal<>(this, OrcsavagegroupleaderEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal<>(this, BigorcbossEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = BannermanEntity.this;
				return super.canUse() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = BannermanEntity.this;
				return super.canContinueToUse() && ThebosstoocloseProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED gives no undead or arthropod handling, so Smite and Bane of Arthropods add
		// nothing against it.
		return MobType.UNDEFINED;
	}

	@Override
	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(source, looting, recentlyHitIn);
		// Added on every death on top of the superclass drops: one tooth, whatever the looting
		// level.
		this.spawnAtLocation(new ItemStack(OrczModItems.ORCTEETH.get()));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up by registry name on each call rather than held in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:goblin_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:goblin_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:goblin_death"));
	}

	@Override
	public void baseTick() {
		// The vanilla base tick runs first, and then on each tick the buff procedure receives the
		// current level and coordinates.
		super.baseTick();
		BannesbuffProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob defaults and overrides six attributes. The goal speed
		// modifiers above multiply the 0.25 movement speed.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 10 health is five hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		// Follow range also bounds how far the nearest-target goals search, which here is 42
		// blocks.
		builder = builder.add(Attributes.FOLLOW_RANGE, 42);
		// The attribute clamps knockback resistance to the range 0 to 1, so 2 behaves as full
		// resistance.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 2);
		return builder;
	}
}
