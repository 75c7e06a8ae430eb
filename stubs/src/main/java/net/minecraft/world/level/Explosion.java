// Stand-in for the game engine (an explosion; the stand-in records it, it breaks and hurts nothing), written from the mod's calls.
package net.minecraft.world.level;

public class Explosion {
}
