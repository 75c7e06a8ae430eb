// Stand-in for the game engine (literal chat text, older form), written from the mod's calls.
package net.minecraft.network.chat;

public class TextComponent extends MutableComponent {
	public TextComponent(String text) {
		super(text, null);
	}
}
