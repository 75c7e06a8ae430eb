// Stand-in for the game engine (sound event), written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation m_11660_() {
		return location;
	}

	public SoundEvent setRegistryName(ResourceLocation name) {
		// The same name again passes here; Forge's registry entries throw on any second set.
		if (registryName != null && !registryName.equals(name))
			throw new IllegalStateException("Registry name already set: " + registryName + " -> " + name);
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
