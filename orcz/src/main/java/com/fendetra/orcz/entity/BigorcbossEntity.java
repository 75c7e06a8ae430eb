/*
 * Defines a hostile boss mob built on Monster whose behaviour is mostly set by outside procedures.
 * The goal setup adds twenty-one goals, and sixteen of them AND their inherited checks with a
 * procedure predicate, so those procedures decide when each goal may apply. Damage, death and each
 * update call also run procedures alongside the inherited behaviour, and the loot step adds one
 * horn item every time. createAttributes supplies the base stats, and m_5654_ together with the
 * message constructor handles spawning over the network through Forge.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModItems;
import com.fendetra.orcz.procedures.BigorcbossEntityDiesProcedure;
import com.fendetra.orcz.procedures.GoblinhealthneededProcedure;
import com.fendetra.orcz.procedures.HitandrunnopeProcedure;
import com.fendetra.orcz.procedures.HitandrunwhyProcedure;
import com.fendetra.orcz.procedures.OrcsTickingProcedure;
import com.fendetra.orcz.procedures.OrcshurtsProcedure;
import com.fendetra.orcz.procedures.RunfromsmellProcedure;
import com.fendetra.orcz.procedures.ThebosstoocloseProcedure;

import net.minecraft.network.protocol.Packet;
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

public class BigorcbossEntity extends Monster {
	/**
	 * Passes the type registered as OrczModEntities.BIGORCBOSS to the main constructor, so an
	 * entity built from a Forge spawn message gets the same setup as one created directly.
	 */
	public BigorcbossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.BIGORCBOSS.get(), world);
	}

	public BigorcbossEntity(EntityType<BigorcbossEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge builds the spawn packet here, and its message type, PlayMessages.SpawnEntity, is
		// the one the first constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The HurtByTargetGoal and every NearestAttackableTargetGoal go to f_21346_, and all other
		// goals go to f_21345_. The numbers 1 to 21 run in one sequence across both selectors.
		super.m_8099_();
		// The melee goal uses speed factor 1.2. Each override requires both the inherited check
		// and HitandrunnopeProcedure, and because && short-circuits, the procedure is called only
		// when the inherited check has already passed.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_ value. For a value of 0.6,
				// that is 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		// The same HitandrunnopeProcedure gate is repeated on the melee, hurt-by, stroll, Player,
		// IronGolem, Villager and ServerPlayer goals, so a single false result from it disables
		// all of them at once.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		}.m_26044_(new Class[0]));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		// The look-around and float goals have no procedure gate and stay available whatever the
		// procedures return.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// With mustSee false and mustReach true, a player can be chosen without line of sight but
		// must be reachable.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, true) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Villager.class, false, true) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		// This goal uses HitandrunwhyProcedure instead. While that procedure holds, the boss keeps
		// away from any LivingEntity within 50 blocks, walking at factor 1.4 and sprinting at 1.6.
		this.f_21345_.m_25352_(9, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 50, 1.4, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && HitandrunwhyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && HitandrunwhyProcedure.execute(entity);
			}
		});
		// Keeps 4 blocks from GoblinsavagebombEntity at factor 1.6 only while
		// RunfromsmellProcedure returns true.
		this.f_21345_.m_25352_(10, new AvoidEntityGoal<GoblinsavagebombEntity>(this, GoblinsavagebombEntity.class, 4, 1.6, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && RunfromsmellProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && RunfromsmellProcedure.execute(entity);
			}
		});
		// These three avoid goals have no procedure gate, so the 4-block avoidance of both group
		// leader types and of other bosses of this class rests only on the inherited goal checks.
		this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, OrcirongroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, OrcsavagegroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, BigorcbossEntity.class, 4, 1.6, 1.6));
		// ServerPlayer is a subclass of Player, so this goal accepts a subset of the candidates
		// the Player targeting goal already accepts.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		// Goals 15 to 17 target three other mob types with mustSee and mustReach both false, and
		// apply only while GoblinhealthneededProcedure returns true.
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, OrcsavageweirdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, WeirdboinecroEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, GoblinweridEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		// Goals 18 to 21 target both group leader types, other bosses and BannermanEntity, gated
		// by ThebosstoocloseProcedure. The ungated 4-block avoid goals for the leader and boss
		// types stay registered alongside them.
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, OrcirongroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, OrcsavagegroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, BigorcbossEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, BannermanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = BigorcbossEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The inherited drop logic runs first, and then one ORCHORN stack is always added. Looting
		// and recentlyHitIn do not change this extra drop.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(OrczModItems.ORCHORN.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks the sound up in the Forge registry.
		// The three sound methods differ only in the id they look up.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orc_amb"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orchurts"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orc_dies"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the inherited damage handling, so it is called for every
		// incoming hit, including hits the inherited call then rejects by returning false.
		OrcshurtsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Inherited death handling runs first, and then the death procedure receives the level,
		// the position and this entity.
		super.m_6667_(source);
		BigorcbossEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		// The inherited update runs first, and then OrcsTickingProcedure runs on every call, so
		// the procedure sees the state after the base update.
		super.m_6075_();
		OrcsTickingProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets seven attribute values. Each m_22268_ call returns a
		// builder that is reassigned before the next call, and the finished builder is returned to
		// the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 42);
		builder = builder.m_22268_(Attributes.f_22278_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}
}
