// Stand-in for the game engine (common entity filters), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
	public static final Predicate<Entity> ENTITY_STILL_ALIVE = Entity::m_6084_;
	public static final Predicate<Entity> NO_SPECTATORS = e -> !e.isSpectator();
	public static final Predicate<Entity> NO_CREATIVE_OR_SPECTATOR = e -> !(e instanceof Player p && (p.isSpectator() || p.isCreative()));

	private EntitySelector() {
	}
}
