// Stand-in for the game engine (placement rule of a placed feature), written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
