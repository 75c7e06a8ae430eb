/*
 * Defines the spectre squig as a Monster whose behaviour consists only of its goal lists: it has
 * no tick or damage hook and no sound overrides. Its goals match the squig's priority for priority
 * and carry the same two gates. RunfromsmellProcedure gates fleeing a savage bomb, and
 * ThebosstoocloseProcedure gates targeting leaders, the boss and the bannerman. Melee, retaliation
 * and the player, golem and villager targets run on the inherited checks alone, unlike on the
 * snot.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.procedures.RunfromsmellProcedure;
import com.fendetra.orcz.procedures.ThebosstoocloseProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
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

/**
 * A ghostly squig, drawn see-through while alive. It has no procedure of its own.
 */
public class SpectreSquigEntity extends Monster {
	/**
	 * The packet is not read; the mob is built from the registered SPECTRE_SQUIG type.
	 */
	public SpectreSquigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.SPECTRE_SQUIG.get(), world);
	}

	/**
	 * These are the same three values the squig sets, including f_21364_ of 5.
	 */
	public SpectreSquigEntity(EntityType<SpectreSquigEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first, so any parent goals exist before these seventeen are added.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This is the only gated goal in f_21345_. The && skips the procedure when the inherited
		// check fails, and the continue check ends the flee once the procedure turns false.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<GoblinsavagebombEntity>(this, GoblinsavagebombEntity.class, 4, 1.6, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8036_() && RunfromsmellProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8045_() && RunfromsmellProcedure.execute(entity);
			}
		});
		// With no overrides, these three ungated goals outrank melee at 5, so a leader or the boss
		// within 4 blocks pulls the spectre squig off its attack.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, OrcirongroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, OrcsavagegroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, BigorcbossEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is this mob's width squared plus the target's width. For example,
				// widths of 0.6 and 1.4 give 0.36 + 1.4 = 1.76.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Without a gate, being hurt always lets this goal start, at the top of the target list.
		this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		// With false, false, candidates need neither sight nor a reachable path. ServerPlayer
		// extends Player, so goal 11 matches a subset of what goal 10 matches.
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// Leaders, the boss and the bannerman are picked only while ThebosstoocloseProcedure
		// returns true.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, OrcirongroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, OrcsavagegroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, BigorcbossEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, BannermanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SpectreSquigEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
	}

	/**
	 * Returns the same MobType.f_21640_ as the snot and the squig.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
	}

	/**
	 * Each call layers five values onto a fresh Mob.m_21552_ builder and returns it unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// f_22276_ is 16, between the snot's 4 and the squig's 20; the spectre squig sets no
		// f_22278_.
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
