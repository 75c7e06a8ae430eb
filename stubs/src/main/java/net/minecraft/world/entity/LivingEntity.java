// Stand-in for the game engine (entity with health, attributes, effects, equipment), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public int hurtTime;
	public int invulnerableTime;
	public int deathTime;
	public int swingTime;
	protected float lastHurt;
	private final Map<Attribute, Double> baseValues = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private double xo, zo;
	private float walkPosition, walkSpeed, walkSpeedO;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		baseValues.putAll((supplier != null ? supplier : createLivingAttributes().m_22265_()).values());
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_);
	}

	// attributes

	public double getAttributeBaseValue(Attribute attribute) {
		Double v = baseValues.get(attribute);
		return v != null ? v : attribute.getDefaultValue();
	}

	// base value plus what active effects add: speed +20% and slowness -15% per level, strength +3 and weakness -4 damage per level
	public double getAttributeValue(Attribute attribute) {
		// Only the base value and these effects count here; unlike the game, there are no
		// attribute modifiers, so worn armour or held items never raise armour or damage.
		double v = getAttributeBaseValue(attribute);
		if (attribute == Attributes.f_22279_) {
			MobEffectInstance speed = getEffect(MobEffects.f_19596_), slow = getEffect(MobEffects.f_19597_);
			if (speed != null)
				v *= 1 + 0.2 * (speed.getAmplifier() + 1);
			if (slow != null)
				v *= Math.max(0, 1 - 0.15 * (slow.getAmplifier() + 1));
		} else if (attribute == Attributes.f_22281_) {
			MobEffectInstance strength = getEffect(MobEffects.f_19600_), weak = getEffect(MobEffects.f_19613_);
			if (strength != null)
				v += 3 * (strength.getAmplifier() + 1);
			if (weak != null)
				v -= 4 * (weak.getAmplifier() + 1);
		}
		return attribute.sanitizeValue(v);
	}

	// health

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0f, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	public boolean m_6162_() {
		return isBaby();
	}

	public boolean isBaby() {
		return false;
	}

	// effects

	public boolean m_7292_(MobEffectInstance effect) {
		return addEffect(effect);
	}

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old == null) {
			activeEffects.put(effect.getEffect(), new MobEffectInstance(effect));
			return true;
		}
		return old.update(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return removeEffect(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	protected void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.getEffect(), effect);
	}

	@Override
	public boolean isInvisible() {
		return m_21023_(MobEffects.f_19609_);
	}

	// how far others notice this entity, as a share of their range: invisible gives 0.7 x armour cover (at least 0.1)
	public double getVisibilityPercent(Entity looker) {
		if (!m_20145_())
			return 1.0;
		// Unlike the game, sneaking and a worn mob head do not lower this here. Two armour pieces
		// give 0.7 x 0.5 = 0.35, and none gives 0.7 x 0.1 = 0.07.
		return 0.7 * Math.max(0.1f, getArmorCoverPercentage());
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		setItemSlot(slot, stack);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemInHand(hand);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.OFF_HAND ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND);
	}

	// share of the armour slots that hold something
	public float getArmorCoverPercentage() {
		int n = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.getType() == EquipmentSlot.Type.ARMOR && !m_6844_(slot).m_41619_())
				n++;
		return n / 4f;
	}

	// mob type and sounds

	public MobType m_6336_() {
		return getMobType();
	}

	public MobType getMobType() {
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return getHurtSound(source);
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		// Null plays nothing, while the game returns generic hurt and death sounds here and in
		// getDeathSound.
		return null;
	}

	protected SoundEvent m_5592_() {
		return getDeathSound();
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (sound != null && f_19853_ != null)
			f_19853_.m_5594_(null, m_142538_(), sound, getSoundSource(), volume, pitch);
	}

	protected float getVoicePitch() {
		return (random.nextFloat() - random.nextFloat()) * 0.2f + 1.0f;
	}

	// damage and death

	public boolean isInvulnerableTo(DamageSource source) {
		return source.isFire() && fireImmune();
	}

	// Damage within 10 ticks of the last hit only counts for what exceeds that hit (invulnerability time).
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || isRemoved() || isDeadOrDying() || isInvulnerableTo(source))
			return false;
		if (source.isFire() && m_21023_(MobEffects.f_19607_))
			return false;
		boolean fresh = true;
		// Unlike the game, there is no knockback or shield blocking here. A hit of 5, then a hit
		// of 8 while invulnerableTime is above 10, deals 3 more and sets lastHurt to 8.
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			hurtTime = 10;
			actuallyHurt(source, amount);
		}
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this)
			setLastHurtByMob(attacker);
		lastDamageSource = source;
		if (isDeadOrDying()) {
			playSound(m_5592_(), 1.0f, getVoicePitch());
			m_6667_(source);
		} else if (fresh) {
			playSound(m_7975_(source), 1.0f, getVoicePitch());
		}
		return true;
	}

	// armour (vanilla formula, no toughness; skipped for fire-tick and magic damage), then resistance at 20% per level
	protected void actuallyHurt(DamageSource source, float amount) {
		// Only these two types skip armour here, while the game skips it for its whole
		// bypasses-armour tag, falls included, and also applies protection and absorption. Armour
		// 10 against a hit of 10 gives f = 5, so the hit becomes 10 x 0.8 = 8.
		if (!source.is(DamageTypes.ON_FIRE) && !source.is(DamageTypes.MAGIC)) {
			float armor = (float) getAttributeValue(Attributes.f_22284_);
			float f = Math.max(armor * 0.2f, Math.min(armor - amount / 2f, 20f));
			amount *= 1 - f / 25f;
		}
		MobEffectInstance resistance = getEffect(MobEffects.f_19606_);
		if (resistance != null)
			amount *= Math.max(0f, 1f - 0.2f * (resistance.getAmplifier() + 1));
		if (amount > 0)
			setHealth(health - amount);
	}

	public void m_6667_(DamageSource source) {
		die(source);
	}

	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		if (!f_19853_.m_5776_())
			m_7472_(source, 0, true);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		// Looting is fixed at 0 and only this hook runs; the game also drops loot-table items,
		// equipment and experience.
		dropCustomDeathLoot(source, looting, recentlyHit);
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	public boolean canAttack(LivingEntity target) {
		return target.isAlive() && !target.m_5833_() && !(target instanceof net.minecraft.world.entity.player.Player p && p.isCreative());
	}

	public void swing() {
		swingTime = 6;
	}

	// rotation and walk animation

	@Override
	public float getYHeadRot() {
		return f_20885_;
	}

	@Override
	public void setYHeadRot(float rot) {
		f_20885_ = rot;
	}

	public float getLimbSwing(float partialTicks) {
		return walkPosition - walkSpeed * (1 - partialTicks);
	}

	public float getLimbSwingAmount(float partialTicks) {
		return walkSpeedO + (walkSpeed - walkSpeedO) * partialTicks;
	}

	// ticking: base tick counts effects down and handles death; then the AI step; then the walk animation follows the distance moved

	@Override
	public void tick() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		xo = m_20185_();
		zo = m_20189_();
		super.tick();
		if (!isRemoved())
			aiStep();
		double dx = m_20185_() - xo, dz = m_20189_() - zo;
		float moved = (float) Math.min(1.0, Math.sqrt(dx * dx + dz * dz) * 4.0);
		walkSpeedO = walkSpeed;
		walkSpeed += (moved - walkSpeed) * 0.4f;
		walkPosition += walkSpeed;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0)
			hurtTime--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (swingTime > 0)
			swingTime--;
		tickEffects();
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		if (isDeadOrDying() && !isRemoved()) {
			if (!dead)
				m_6667_(lastDamageSource != null ? lastDamageSource : DamageSource.of(DamageTypes.GENERIC, null, null));
			deathTime++;
			// The entity is removed on its first dying tick, while the game waits until deathTime
			// reaches 20.
			remove();
		}
	}

	public void aiStep() {
	}
}
