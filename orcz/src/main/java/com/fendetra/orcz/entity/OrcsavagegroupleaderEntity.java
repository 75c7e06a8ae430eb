/*
 * Builds a Monster whose behaviour is almost entirely a prioritised list of goals, most of them
 * switched on and off by static procedures that receive only this entity. m_8099_ puts movement
 * goals into f_21345_ and target goals into f_21346_. It wraps each gated goal so that both of its
 * overridden checks need the inherited answer and the procedure's answer to be true. Hurting and
 * ticking pass the level, position and entity to OrcshurtsProcedure and OrcsTickingProcedure.
 * Because the gates are evaluated on every check, a procedure's answer can change from call to
 * call without goals being re-registered.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.procedures.GoblinhealthneededProcedure;
import com.fendetra.orcz.procedures.HitandrunnopeProcedure;
import com.fendetra.orcz.procedures.HitandrunwhyProcedure;
import com.fendetra.orcz.procedures.OrcsTickingProcedure;
import com.fendetra.orcz.procedures.OrcshurtsProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Leader of a savage orc band. Other mobs keep 4 blocks away from it; their goals that
 * target it stay open unless they carry BOSSTOOCLOSE, which only a bannerman gives, to
 * orcs, goblins and squigs within 3 blocks of it.
 */
public class OrcsavagegroupleaderEntity extends Monster {
	/**
	 * Resolves the entity type from the registered OrczModEntities.ORCSAVAGEGROUPLEADER entry and
	 * hands off to the type constructor, so a mob created from a spawn message gets the same setup
	 * as one created from its type.
	 */
	public OrcsavagegroupleaderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.ORCSAVAGEGROUPLEADER.get(), world);
	}

	public OrcsavagegroupleaderEntity(EntityType<OrcsavagegroupleaderEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		// These settings run once per instance, straight after the superclass constructor; the 10
		// given to f_21364_ is twice the 5 that the two mace orcs use, while the other two
		// settings match theirs.
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calling the superclass first keeps whatever it registers; every slot below is added to
		// the same selectors afterwards.
		super.m_8099_();
		// HitandrunnopeProcedure gates fighting (melee, retaliation, stroll and the player,
		// golem and villager targets) and HitandrunwhyProcedure gates the 50-block flee at 9. They
		// are complements: the mob fights while HITRUNACTFLEE is off and runs while it lasts.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Only the first width is squared: f_25540_.m_20205_() squared plus the target's
				// m_20205_() as is, so 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				// && short-circuits, so HitandrunnopeProcedure is called only after the inherited
				// check passes; every wrapper below pairs its gate with super in the same way.
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		// Slot 2 in f_21346_ reacts to whoever hurt the mob; both class arrays are empty, and the
		// goal actually added is the one m_26044_ returns, so that call has to yield a goal.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		}.m_26044_(new Class[0]));
		// Wandering runs at 0.8, slower than the 1.2 chase; because it shares
		// HitandrunnopeProcedure with the melee goal, the mob stops drifting about whenever that
		// gate closes.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		// Slots 4 and 5 carry no gate, so looking around and FloatGoal stay open whatever any
		// procedure returns, including while the mob is fleeing.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// With false, false, a candidate needs neither line of sight nor a reachable path to be
		// picked; every nearest-target slot in this method uses the same two flags.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		// Because the class is LivingEntity and the range is 50, any living thing in range can be
		// what the mob runs from; it walks at 1.4 and sprints at 1.6.
		this.f_21345_.m_25352_(9, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 50, 1.4, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && HitandrunwhyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && HitandrunwhyProcedure.execute(entity);
			}
		});
		// Only the bomb goblin is avoided under RunfromsmellProcedure; 11 to 13 always apply.
		this.f_21345_.m_25352_(10, new AvoidEntityGoal<GoblinsavagebombEntity>(this, GoblinsavagebombEntity.class, 4, 1.6, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && RunfromsmellProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && RunfromsmellProcedure.execute(entity);
			}
		});
		// These are plain AvoidEntityGoal instances with no overrides and therefore no procedure;
		// each one keeps the mob away from its class inside 4 blocks.
		this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, OrcirongroupleaderEntity.class, 4, 1.6, 1.6));
		// The class here is this mob's own, so a leader also backs away from other leaders of its
		// kind, while slot 19 may still target them when its gate allows.
		this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, OrcsavagegroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, BigorcbossEntity.class, 4, 1.6, 1.6));
		// ServerPlayer extends Player, so this slot's candidates are a subset of slot 6's, checked
		// under the same gate at a later priority.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && HitandrunnopeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && HitandrunnopeProcedure.execute(entity);
			}
		});
		// Weird ones are picked only while GoblinhealthneededProcedure returns true, and
		// leaders, the boss and the bannerman only while ThebosstoocloseProcedure does.
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, OrcsavageweirdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, WeirdboinecroEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, GoblinweridEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, OrcirongroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		// In this file slot 19 lists the mob's own class, mirroring slot 12, so the same kind it
		// avoids at 4 blocks becomes a target once ThebosstoocloseProcedure returns true.
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, OrcsavagegroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, BigorcbossEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, BannermanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OrcsavagegroupleaderEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound method builds a ResourceLocation and looks it up in Forge's SOUND_EVENTS
		// registry on every call; no result is stored.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orc_amb"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same orcz:orchurts id is returned for every DamageSource.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orchurts"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orc_dies"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// As on the boss, the procedure runs before the inherited handling, on every call.
		OrcshurtsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		// The boolean returned is the inherited result alone, so anything OrcshurtsProcedure did
		// with source.m_7639_() has already happened even if the damage is then refused.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// Because super runs first, the coordinates handed to the procedure are the ones left by
		// the inherited update.
		super.m_6075_();
		// Runs every tick after the inherited update, as on the boss.
		OrcsTickingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder that Mob.m_21552_() returns and overrides values on it; each
		// m_22268_ call returns the builder, so the reassignments keep one chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Leader values are f_22276_ 60, f_22284_ 8, f_22281_ 8 and f_22282_ 2, against 30, 4, 7,
		// 1.5 for the mace orc and 36, 10, 8, 2 for the iron mace orc; all three share f_22279_
		// 0.25 and f_22277_ 42.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 42);
		// Only the leader sets f_22278_; neither mace orc sets it.
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
