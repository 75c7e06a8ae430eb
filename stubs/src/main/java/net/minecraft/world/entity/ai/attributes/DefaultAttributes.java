// Stand-in for the game engine (attribute sets per entity type, filled at startup), written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/**
	 * Only the player, iron golem and villager get attribute sets in this stub, while the game
	 * fills one for every living entity type.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.IRON_GOLEM, IronGolem.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.VILLAGER, Villager.createAttributes().m_22265_());
	}

	public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static synchronized AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}
}
