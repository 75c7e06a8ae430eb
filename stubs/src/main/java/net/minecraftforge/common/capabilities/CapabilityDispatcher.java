// Stand-in for the mod loader (the capabilities attached to one object), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityDispatcher implements ICapabilityProvider {
	private final List<ICapabilityProvider> providers;

	public CapabilityDispatcher(List<ICapabilityProvider> providers) {
		this.providers = providers;
	}

	// posts AttachCapabilitiesEvent<type> for obj on the game bus and keeps what the handlers attached
	public static <T> CapabilityDispatcher gather(Class<T> type, T obj) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, obj);
		MinecraftForge.EVENT_BUS.post(event);
		return new CapabilityDispatcher(new ArrayList<>(event.getCapabilities().values()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : providers) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r != null && r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	public List<ICapabilityProvider> providers() {
		return providers;
	}
}
