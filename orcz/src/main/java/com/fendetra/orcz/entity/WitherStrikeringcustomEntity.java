/*
 * A hostile mob entity that can be built either from its registered type or from a network spawn
 * packet. Both paths end in the two-argument constructor. The static createAttributes supplies a
 * base attribute set for the type, and init does nothing.
 */
package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A variant of the wither strike ring. Its type is fire-immune; it has no procedure of its
 * own.
 */
public class WitherStrikeringcustomEntity extends Monster {
	/**
	 * The packet's contents are never read. The type comes from the registry entry, so that entry
	 * must already exist when a spawn packet arrives.
	 */
	public WitherStrikeringcustomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.WITHER_STRIKERINGCUSTOM.get(), world);
	}

	public WitherStrikeringcustomEntity(EntityType<WitherStrikeringcustomEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
	}

	/**
	 * This returns Forge's spawning packet in place of the vanilla one, so the client side can
	 * build the entity through the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * Starts from the mob defaults and sets five attribute values. The builder returned by each
	 * call is stored back before the next, and the caller builds the result.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
