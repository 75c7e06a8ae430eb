// Stand-in for the game engine (chat text that can be appended to), written from the mod's calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	protected MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.m_237113_(text));
	}

	public String getKey() {
		return key;
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : key);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	/**
	 * Plain text here; the game's toString gives a structural dump with contents, siblings and
	 * style.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
