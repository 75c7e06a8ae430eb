// Stand-in for the game engine (structure mirror), written from the mod's calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
