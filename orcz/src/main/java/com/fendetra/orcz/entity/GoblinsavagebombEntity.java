/*
 * Defines a hostile bomb-carrying goblin mob as a Monster subclass, built from the same kind of
 * vanilla goals as the camouflaged goblin but with fighting tied to one extra gate. The melee
 * goal, retaliation and the four plain target entries all require GoblinuntriggeredProcedure, so
 * eighteen of its twenty-four entries depend on some procedure. Damage is handed to
 * GoblinshurtsProcedure before the inherited handling, and each update ends with
 * GoblinstickingProcedure; both receive this entity. createAttributes gives its own base values,
 * and sounds come from the Forge registry by id.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.procedures.GoblinhealthneededProcedure;
import com.fendetra.orcz.procedures.GoblinshurtsProcedure;
import com.fendetra.orcz.procedures.GoblinstickingProcedure;
import com.fendetra.orcz.procedures.GoblinuntriggeredProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A goblin carrying a bomb. Other mobs keep 4 blocks away from it (RunfromsmellProcedure);
 * GoblinstickingProcedure triggers the bomb now and then and makes it explode when it burns.
 */
public class GoblinsavagebombEntity extends Monster {
	/**
	 * Ignores the packet's contents and delegates with the type from
	 * OrczModEntities.GOBLINSAVAGEBOMB, so a spawn through either constructor sets the same three
	 * values.
	 */
	public GoblinsavagebombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.GOBLINSAVAGEBOMB.get(), world);
	}

	public GoblinsavagebombEntity(EntityType<GoblinsavagebombEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds its spawn packet through Forge's NetworkHooks on every call rather than using the
		// inherited packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Runs before the twenty-four additions, so anything the parent registers is added ahead
		// of them.
		super.m_8099_();
		// Goals 1 to 3 keep their distance only while HitandrunopppositeProcedure allows it,
		// and goal 4 flees anything within 50 blocks while HitandrunwhyProcedure allows it. Every
		// gated goal ANDs its procedure onto both inherited checks, so a procedure can stop a goal
		// but never start one.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<ServerPlayer>(this, ServerPlayer.class, 6, 1.3, 1.3) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				// The gate is checked only after the inherited test passes, because of &&. A
				// procedure is therefore invoked only for a goal whose own conditions already
				// hold, and it is invoked afresh on both m_8036_ and m_8045_.
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<Player>(this, Player.class, 6, 1.3, 1.3) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		// LivingEntity covers Player and ServerPlayer too, so this entry overlaps goals 1 and 2,
		// with identical range 6, speeds 1.3 and gate.
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 6, 1.3, 1.3) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && HitandrunopppositeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && HitandrunopppositeProcedure.execute(entity);
			}
		});
		// Range 50 with speed modifiers 1.4 and 1.6, under HitandrunwhyProcedure. That gate is
		// independent of goals 1 to 3, so the long flee can be on while the short one is off.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 50, 1.4, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && HitandrunwhyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && HitandrunwhyProcedure.execute(entity);
			}
		});
		// The class avoided here is this class itself, so a bomb goblin keeps 4 blocks from bomb
		// goblins whenever RunfromsmellProcedure, called with the avoiding goblin, returns true.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal<GoblinsavagebombEntity>(this, GoblinsavagebombEntity.class, 4, 1.6, 1.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && RunfromsmellProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && RunfromsmellProcedure.execute(entity);
			}
		});
		// No procedure: leaders and the boss are always given room within 4 blocks.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, OrcirongroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, OrcsavagegroupleaderEntity.class, 4, 1.6, 1.6));
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, BigorcbossEntity.class, 4, 1.6, 1.6));
		// The bomb goblin fights only while its bomb is not triggered: once BOMBTRIGGERED
		// is on it, GoblinuntriggeredProcedure stops the melee, retaliation and plain target
		// goals, so it breaks off and only strolls for the effect's duration.
		this.f_21345_.m_25352_(9, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same reach formula as the camouflaged goblin. For an own m_20205_() of 0.6 and a
				// target 1.4 wide, the result is 0.6 * 0.6 + 1.4 = 1.76, since only the own value
				// is squared.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			// The only extra condition on attacking is GoblinuntriggeredProcedure; no hit-and-run
			// procedure takes part in this gate, unlike in the camouflaged goblin.
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinuntriggeredProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinuntriggeredProcedure.execute(entity);
			}
		});
		// Target priorities are separate from the goal priorities above.
		this.f_21346_.m_25352_(10, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinuntriggeredProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinuntriggeredProcedure.execute(entity);
			}
		}.m_26044_());
		// Entries 6 to 8 and 11 to 13 are the six with no procedure, so they stay available
		// whatever GoblinuntriggeredProcedure returns.
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
		// Unlike the camouflaged goblin, the plain player, golem and villager targets all go
		// through GoblinuntriggeredProcedure. Because ServerPlayer is a Player subtype, entries 14
		// and 15 overlap.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinuntriggeredProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinuntriggeredProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinuntriggeredProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinuntriggeredProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinuntriggeredProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinuntriggeredProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinuntriggeredProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinuntriggeredProcedure.execute(entity);
			}
		});
		// Weird ones are picked only while GoblinhealthneededProcedure returns true.
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, GoblinweridEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		// Entries 18 to 24 are not tied to GoblinuntriggeredProcedure. With the bomb triggered
		// they can still pick a target whenever their own procedures allow, though goal 9 will not
		// attack it.
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, WeirdboinecroEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, OrcsavageweirdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && GoblinhealthneededProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && GoblinhealthneededProcedure.execute(entity);
			}
		});
		// Leaders, the boss and the bannerman are picked only while ThebosstoocloseProcedure
		// returns true.
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, OrcirongroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		// Goals 6 to 8 keep this goblin 4 blocks from the same leader and boss classes that
		// entries 21 to 23 can target, so one entity can be both avoided and targeted at once.
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, OrcsavagegroupleaderEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, BigorcbossEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, BannermanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8036_() && ThebosstoocloseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GoblinsavagebombEntity.this;
				return super.m_8045_() && ThebosstoocloseProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		// The same MobType.f_21640_ is returned by GoblincammoEntity.
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks up orcz:goblin_ambient anew on every call, as the hurt and death sounds below do.
		// All three ids are shared with GoblincammoEntity.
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
		// The procedure runs before the inherited handling, on every call: a living attacker makes
		// the goblin flee for a moment.
		GoblinshurtsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		// The procedure receives source.m_7639_() rather than the source itself, and nothing of
		// amount. The boolean returned is solely the inherited result.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// Runs before the procedure, so m_9236_(), m_20185_(), m_20186_() and m_20189_() are read
		// only after the inherited update has finished.
		super.m_6075_();
		// Runs every tick after the inherited update: the goblin squad logic (flee when weak,
		// shield wall, camouflage, bomb) in GoblinstickingProcedure.
		GoblinstickingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes are set on top of Mob.m_21552_(). Against the camouflaged goblin,
		// f_22279_ is 0.27 rather than 0.25, f_22276_ is 10 rather than 12 and f_22284_ is 0
		// rather than 4, while f_22281_ and f_22277_ keep the same 2 and 42. f_22278_ is not set
		// here at all.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.27);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 42);
		return builder;
	}
}
