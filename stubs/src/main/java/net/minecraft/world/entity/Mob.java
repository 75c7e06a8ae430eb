// Stand-in for the game engine (entity driven by goals, with a target), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector goalSelector = f_21345_;
	public final GoalSelector f_21346_ = new GoalSelector();
	public final GoalSelector targetSelector = f_21346_;
	protected int f_21364_;
	protected int xpReward;
	private boolean noAi;
	private boolean aggressive;
	private LivingEntity target;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createMobAttributes();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0).add(Attributes.f_22282_);
	}

	protected void m_8099_() {
		registerGoals();
	}

	protected void registerGoals() {
	}

	public void m_21557_(boolean noAi) {
		setNoAi(noAi);
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	// melee hit with the attack damage attribute (effects included)
	public boolean doHurtTarget(Entity target) {
		// Unlike the game, there is no enchantment damage bonus, knockback or fire aspect; the
		// target takes only the attack damage attribute.
		float damage = (float) getAttributeValue(Attributes.f_22281_);
		DamageSource source = DamageSource.of(DamageTypes.MOB_ATTACK, this, this);
		return target.m_6469_(source, damage);
	}

	// stand-in movement (no pathfinding): a straight horizontal step toward the point, at speed attribute x modifier
	public void moveTowards(double tx, double tz, double speedModifier) {
		double dx = tx - m_20185_(), dz = tz - m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(dist, getAttributeValue(Attributes.f_22279_) * speedModifier);
		if (getStuckSpeedMultiplier().x > 0)
			step *= getStuckSpeedMultiplier().x;
		if (dist < 1.0E-4 || step <= 0)
			return;
		float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90f;
		setYRot(yaw);
		f_20883_ = yaw;
		setPos(m_20185_() + dx / dist * step, m_20186_(), m_20189_() + dz / dist * step);
	}

	public void lookAt(Entity e) {
		double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
		setYHeadRot((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90f);
	}

	protected SoundEvent m_7515_() {
		return getAmbientSound();
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	public int getAmbientSoundInterval() {
		return 80;
	}

	public void playAmbientSound() {
		playSound(m_7515_(), 1.0f, getVoicePitch());
	}

	// now and then, on the server, plays the ambient sound
	@Override
	public void baseTick() {
		super.baseTick();
		if (isAlive() && !f_19853_.m_5776_() && random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -getAmbientSoundInterval();
			playAmbientSound();
		}
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (!noAi && !f_19853_.m_5776_()) {
			if (target != null && !target.isAlive())
				target = null;
			f_21346_.tick();
			f_21345_.tick();
		}
	}
}
