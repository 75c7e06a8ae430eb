// Stand-in for the game engine (common entity filters), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
	public static final Predicate<Entity> NO_CREATIVE_OR_SPECTATOR = e -> !(e instanceof Player p && (p.isSpectator() || p.isCreative()));

	private EntitySelector() {
	}
}
