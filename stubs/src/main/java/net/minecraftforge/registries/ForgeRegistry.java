// Stand-in for the mod loader (registry store: ids in registration order), written from the mod's calls.
package net.minecraftforge.registries;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private Class<?> type;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	void setType(Class<?> type) {
		this.type = type;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public ResourceKey<? extends Registry<V>> m_123023_() {
		return key;
	}

	@Override
	public void register(String key, V value) {
		register(new ResourceLocation(key), value);
	}

	/**
	 * Forge's registry throws IllegalStateException when an entry is added after registration has
	 * closed, but this stub takes entries at any time and rejects only null ids or values and
	 * repeats.
	 */
	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (id == null || value == null)
			throw new IllegalArgumentException("Registry " + getRegistryName() + ": null id or value (" + id + ")");
		if (byId.containsKey(id))
			throw new IllegalStateException("Registry " + getRegistryName() + ": duplicate id " + id);
		if (byValue.containsKey(value))
			throw new IllegalStateException("Registry " + getRegistryName() + ": value registered twice, as " + byValue.get(value) + " and " + id);
		byId.put(id, value);
		byValue.put(value, id);
	}

	// older style: the value carries its own id (getRegistryName)
	@Override
	public void register(V value) {
		ResourceLocation id;
		try {
			Method m = value.getClass().getMethod("getRegistryName");
			id = (ResourceLocation) m.invoke(value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Registry " + getRegistryName() + ": " + value + " has no registry name", e);
		}
		if (id == null)
			throw new IllegalArgumentException("Registry " + getRegistryName() + ": " + value + " has no registry name set");
		register(id, value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public synchronized boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	@Override
	public synchronized boolean isEmpty() {
		return byId.isEmpty();
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Optional<ResourceKey<V>> getResourceKey(V value) {
		ResourceLocation id = getKey(value);
		return id == null ? Optional.empty() : Optional.of(ResourceKey.m_135785_(key, id));
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byId.keySet()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new java.util.ArrayList<>(byId.values()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public ResourceLocation m_7981_(V value) {
		return getKey(value);
	}

	@Override
	public V m_7745_(ResourceLocation id) {
		return getValue(id);
	}

	@Override
	public String toString() {
		return "ForgeRegistry[" + getRegistryName() + "]";
	}
}
