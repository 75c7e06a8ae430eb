// Stand-in for the game engine (record of what the GUI drew, for tests), written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public final class DrawLog {
	public static final List<String> texts = new ArrayList<>();
	public static final List<ResourceLocation> textures = new ArrayList<>();
	public static final List<String> entries = new ArrayList<>();

	private DrawLog() {
	}

	public static void clear() {
		texts.clear();
		textures.clear();
		entries.clear();
	}

	static void text(String text, float x, float y, int color) {
		texts.add(text);
		entries.add("text \"" + text + "\" at " + x + "," + y + " color " + Integer.toHexString(color));
	}

	static void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		textures.add(texture);
		entries.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height + " uv " + u + "," + v + " of " + texWidth + "x" + texHeight);
	}

	public static void note(String entry) {
		entries.add(entry);
	}
}
