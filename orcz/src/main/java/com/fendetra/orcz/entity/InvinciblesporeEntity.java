/*
 * Defines a spore mob whose code matches InvincibleredsporeEntity except for its registered type.
 * It refuses every hit in m_6469_, keeps the inherited goals, sounds and tick, and has four fixed
 * attribute values.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A spore left where the orc boss died (BigorcbossEntityDiesProcedure, config key
 * spawn_spore). It cannot be hurt.
 */
public class InvinciblesporeEntity extends Monster {
	/**
	 * Does not read the message; OrczModEntities.INVINCIBLESPORE alone decides the type.
	 */
	public InvinciblesporeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.INVINCIBLESPORE.get(), world);
	}

	public InvinciblesporeEntity(EntityType<InvinciblesporeEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returning false without calling super skips all inherited damage handling, whatever the
	 * source or amount.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Every damage source is refused, so nothing the spore meets can hurt or kill it.
		return false;
	}

	public static void init() {
	}

	/**
	 * f_22276_ is 10 and the other three values are 0, exactly as on the red spore.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
