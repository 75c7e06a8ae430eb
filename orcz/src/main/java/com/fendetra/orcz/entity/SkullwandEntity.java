package com.fendetra.orcz.entity;

import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The skull the skull wand shoots. It flies and hits as an arrow does, and ThrownItemRenderer
 * draws it as the item it supplies.
 */
public class SkullwandEntity extends AbstractArrow implements ItemSupplier {
	public SkullwandEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrczModEntities.SKULLWAND.get(), world);
	}

	public SkullwandEntity(EntityType<? extends SkullwandEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The shooter becomes the owner, so a hit is credited to it.
	 */
	public SkullwandEntity(EntityType<? extends SkullwandEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(OrczModItems.SKULLWAND.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Nothing can be picked up where the skull lands.
		return ItemStack.f_41583_;
	}
}
