/*
 * Defines a hostile mob that starts with a SKULLWANDORC stack in its main hand, drops ORCTEETH on
 * top of its inherited drops and refuses two damage types. Its behaviour comes from the goals
 * added in m_8099_: avoidance goals, several of them gated by procedures, then a melee goal,
 * wandering and looking goals, and target goals for players, villagers, iron golems and several
 * orc leader types. Each gated goal asks its procedure both when it starts and while it runs, so
 * the procedures decide from moment to moment which goals stay active. On each m_6075_ call the
 * inherited logic runs first, then OrcsweridbuffProcedure. createAttributes returns a builder
 * holding six base attribute values.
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

public class WeirdboinecroEntity extends Monster {
	/**
	 * Constructor for the Forge spawn message. It does not read the packet and always takes its
	 * type from the registered OrczModEntities.WEIRDBOINECRO entry.
	 */
	public WeirdboinecroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.WEIRDBOINECRO.get(), world);
	}

	public WeirdboinecroEntity(EntityType<WeirdboinecroEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 7;
		m_21557_(false);
		// Every instance gets a new ItemStack in the main-hand slot when it is constructed.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OrczModItems.SKULLWANDORC.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's helper builds the spawn packet in place of the inherited one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals 1 to 3 share one gate: the inherited AvoidEntityGoal check and
		// HitandrunopppositeProcedure must both return true, in m_8036_ and m_8045_ alike. Each
		// flees matching entities within 4 at speed 1.4 for both walking and sprinting. Because
		// ServerPlayer is a Player and both are LivingEntity, the third goal also matches every
		// player.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<ServerPlayer>(this, ServerPlayer.class, 4, 1.4, 1.4) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				// The && short-circuits, so the procedure runs only after the inherited check has
				// passed.
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<Player>(this, Player.class, 4, 1.4, 1.4) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 4, 1.4, 1.4) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		// Follows the same pattern against GoblinsavagebombEntity, but is gated by
		// RunfromsmellProcedure and flees faster, at 1.6.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<GoblinsavagebombEntity>(this, GoblinsavagebombEntity.class, 4, 1.6, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8036_() && RunfromsmellProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8045_() && RunfromsmellProcedure.execute(entity);
			}
		});
		// Reaches out to 50 instead of 4, walking at 1.4 and sprinting at 1.6, and only while
		// HitandrunwhyProcedure returns true. Any LivingEntity passes the class test, so the
		// procedure is the main limit on how often this goal applies.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 50, 1.4, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8036_() && HitandrunwhyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8045_() && HitandrunwhyProcedure.execute(entity);
			}
		});
		// Goals 6 to 8 use the plain AvoidEntityGoal with no extra gate. This mob keeps a distance
		// of 4 from these two leader types and the boss whenever the inherited check allows it.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, OrcirongroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, OrcsavagegroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, BigorcbossEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(9, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is this mob's m_20205_() squared plus the target's m_20205_(), which
				// is not squared. For example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Both Class arrays are empty, so no classes are passed to the constructor or to m_26044_.
		this.f_21346_.m_25352_(10,
				(new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		// Target goals 13 to 16 have no gate. Both false flags mean the goal requires neither line
		// of sight nor a reachable path.
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// Goals 17 to 20 target the orc leaders, the boss and BannermanEntity only while
		// ThebosstoocloseProcedure returns true. Because m_8045_ repeats the check, a goal that
		// has already started stops once the procedure turns false.
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, OrcirongroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, OrcsavagegroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, BigorcbossEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, BannermanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = WeirdboinecroEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WeirdboinecroEntity.this;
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
		// The inherited drop logic runs first. Then one ORCTEETH stack goes to m_19983_ whatever
		// the source, looting level or recent-hit flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(OrczModItems.ORCTEETH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up by name in the Forge SOUND_EVENTS registry. Nothing is
		// cached, so all three sound methods repeat the lookup on every call.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orc_amb")));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orchurts")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("orcz:orc_dies")));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of either checked type is rejected before the inherited method runs, so none of
		// its handling applies and the call returns false.
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call after the inherited logic, passing the level, the values of m_20185_,
		// m_20186_ and m_20189_, and this entity.
		OrcsweridbuffProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the inherited Mob attribute set and overrides six values. Each m_22268_ call
		// returns the builder, which is reassigned here, and the caller receives it unbuilt, so
		// more attributes can still be added.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.21);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 42);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
