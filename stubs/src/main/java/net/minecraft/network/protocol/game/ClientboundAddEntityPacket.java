// Stand-in for the game engine (entity spawn packet), written from the mod's calls.
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	private final int id;
	private final UUID uuid;
	private final EntityType<?> type;
	private final double x, y, z;
	private final float yRot, xRot;

	public ClientboundAddEntityPacket(Entity e) {
		id = e.getId();
		uuid = e.getUUID();
		type = e.m_6095_();
		x = e.m_20185_();
		y = e.m_20186_();
		z = e.m_20189_();
		yRot = e.getYRot();
		xRot = e.getXRot();
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}
}
