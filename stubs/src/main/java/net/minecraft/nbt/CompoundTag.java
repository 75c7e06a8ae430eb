// Stand-in for the game engine (named-value data map), written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

// Numbers are stored as they come (booleans as byte 1/0); a getter of any numeric kind reads any number, absent gives 0.
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
