// Stand-in for the mod loader (entity spawn message), written from the mod's calls.
package net.minecraftforge.network;

import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		public SpawnEntity(Entity e) {
			type = e.m_6095_();
			posX = e.m_20185_();
			posY = e.m_20186_();
			posZ = e.m_20189_();
			yaw = e.m_146908_();
			pitch = e.m_146909_();
		}

		public EntityType<?> getType() {
			return type;
		}

		public float getPitch() {
			return pitch;
		}

		// what the receiving side does: build the entity with the type's client factory and place it
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Entity spawn(Level level) {
			BiFunction factory = type.getCustomClientFactory();
			Entity e = factory != null ? (Entity) factory.apply(this, level) : type.m_20615_(level);
			e.m_7678_(posX, posY, posZ, yaw, pitch);
			return e;
		}
	}
}
