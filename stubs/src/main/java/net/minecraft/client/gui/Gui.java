// Stand-in for the game engine (in-game HUD), written from the mod's calls.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
