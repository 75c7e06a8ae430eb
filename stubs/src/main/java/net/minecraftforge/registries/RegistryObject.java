// Stand-in for the mod loader (handle of a deferred registry entry), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private T value;

	RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<?>> registryKey) {
		this.id = id;
		this.registryKey = registryKey;
	}

	/**
	 * This stub stores the given value directly, whereas Forge resolves the entry's value by id
	 * from the registry.
	 */
	void updateValue(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ResourceKey<T> getKey() {
		return ResourceKey.m_135785_((ResourceKey) registryKey, id);
	}

	public boolean isPresent() {
		return value != null;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + id + (value == null ? ", empty]" : "]");
	}
}
