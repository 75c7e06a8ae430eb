// Stand-in for the game engine (spawn egg item), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public EntityType<?> m_43228_(CompoundTag tag) {
		return defaultType;
	}

	// stand-in for using the egg: makes the mob at x, y, z, finalizes its spawn and adds it to the level
	public Mob spawn(ServerLevel level, double x, double y, double z) {
		Entity e = m_43228_(null).m_20615_(level);
		if (!(e instanceof Mob mob))
			throw new IllegalStateException("Spawn egg type " + m_43228_(null) + " does not make a mob");
		mob.m_7678_(x, y, z, level.m_5822_().nextFloat() * 360.0F, 0.0F);
		mob.m_6518_(level, level.m_6436_(new BlockPos(x, y, z)), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return mob;
	}
}
