// Stand-in for the game engine (menu type: the registered kind of a menu), written from the mod's calls.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
