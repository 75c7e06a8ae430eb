// Stand-in for the mod loader (capability lookup by type), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		synchronized (INSTANCE.capabilities) {
			return (Capability<T>) INSTANCE.capabilities.computeIfAbsent(token.getType(), Capability::new);
		}
	}
}
