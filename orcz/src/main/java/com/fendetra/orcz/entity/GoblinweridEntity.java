/*
 * A Monster whose behaviour comes mostly from the goals registered in m_8099_: conditional and
 * fixed avoid goals, a melee attack, wandering, and target goals, many of them gated by procedures
 * that are passed this entity. It also spawns through Forge's spawning packet, drops one extra
 * item after the inherited drops, looks its sounds up in the Forge registry, refuses two kinds of
 * damage and runs a buff procedure after each m_6075_ call. createAttributes layers six base
 * attribute values on Mob.m_21552_.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModItems;
import com.fendetra.orcz.procedures.GoblinhealthneededProcedure;
import com.fendetra.orcz.procedures.GoblinweridbuffProcedure;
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
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GoblinweridEntity extends Monster {

	/**
	 * The packet's contents are ignored; the registered GOBLINWERID type is passed on, so this
	 * path ends in the same type constructor as any other spawn.
	 */
	public GoblinweridEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.GOBLINWERID.get(), world);
	}

	/**
	 * Runs for every instance, including those built through the packet constructor above.
	 */
	public GoblinweridEntity(EntityType<GoblinweridEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet carries a PlayMessages.SpawnEntity, the type the first
		// constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals 1 to 3 share range 6, speeds 1.3 and HitandrunopppositeProcedure, differing only
		// in class from narrowest to widest; a ServerPlayer also matches the Player and
		// LivingEntity goals. Each anonymous override ANDs the inherited answer with the
		// procedure, so the procedure can veto the goal but never enable it on its own.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, ServerPlayer.class, 6, 1.3, 1.3) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, Player.class, 6, 1.3, 1.3) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, LivingEntity.class, 6, 1.3, 1.3) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		// Goal 4 reacts to any LivingEntity out to 50 blocks, far beyond the range of 6 used
		// above, with walk and sprint speeds of 1.4 and 1.6, gated by HitandrunwhyProcedure
		// instead.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, LivingEntity.class, 50, 1.4, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && HitandrunwhyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && HitandrunwhyProcedure.execute(entity);
			}
		});
		// Goal 5 only reacts to a GoblinsavagebombEntity within 4 blocks, and only while
		// RunfromsmellProcedure agrees.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, GoblinsavagebombEntity.class, 4, 1.6, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && RunfromsmellProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && RunfromsmellProcedure.execute(entity);
			}
		});
		// Goals 6 to 8 have no procedure check, so these three classes are avoided whenever the
		// inherited goal logic allows. The same classes are targeted at 21 to 23 when
		// ThebosstoocloseProcedure agrees.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, OrcirongroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, OrcsavagegroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, BigorcbossEntity.class, 4, 1.6, 1.6));
		// Moves at speed modifier 1.2; the false argument means it does not keep following a
		// target it can no longer see.
		this.f_21345_.m_25352_(9, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns this entity's m_20205_ squared plus the target's m_20205_, not squared.
				// With both at 0.6 that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Priority numbers run from 1 to 24 across both f_21345_ and f_21346_ with no number used
		// twice.
		this.f_21346_.m_25352_(10, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
		// Goals 14 and 15 both match server players, since ServerPlayer extends Player. Neither of
		// the false flags requires sight or a reachable path.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// Targets 18 to 20, including this entity's own class, are chosen only while
		// GoblinhealthneededProcedure agrees. The check is made for this entity, not for the
		// candidate target.
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, GoblinweridEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, WeirdboinecroEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, OrcsavageweirdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		// Targets 21 to 24 share ThebosstoocloseProcedure; BannermanEntity is the only one of
		// these four classes without a matching avoid goal.
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, OrcirongroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, OrcsavagegroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, BigorcbossEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, BannermanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinweridEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinweridEntity.this;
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
		super.m_7472_(source, looting, recentlyHitIn);
		// One ORCTEETH stack is dropped after the inherited drops, whatever the looting level,
		// damage source or recently-hit flag.
		this.m_19983_(new ItemStack(OrczModItems.ORCTEETH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each of the three sound methods builds a ResourceLocation and looks it up in the Forge
		// sound registry on every call; nothing is cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:goblin_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:goblin_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:goblin_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of this one DamageTypes key is refused before any inherited handling runs.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;

		// Any source whose m_7640_ is an AbstractArrow or a subclass is refused. All other damage
		// goes to the inherited m_6469_.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so the procedure sees the state left by the inherited update;
		// it receives the level, this entity's three coordinates and the entity itself.
		GoblinweridbuffProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned and returned unbuilt, so
		// attributes set here replace base values of the same key.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 18);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 42);
		builder = builder.m_22268_(Attributes.f_22278_, 2);
		return builder;
	}
}
