// Stand-in for the game engine (tooltip detail flag), written from the mod's calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;

	boolean m_7050_();
}
