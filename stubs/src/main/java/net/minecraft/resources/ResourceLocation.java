// Stand-in for the game engine (namespaced id), written from the mod's calls.
package net.minecraft.resources;

import net.minecraft.ResourceLocationException;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(split(id)[0], split(id)[1]);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
		// One message covers both parts here; the game reports namespace and path errors
		// separately, naming [a-z0-9/._-] for paths.
		if (!valid(this.namespace, "abcdefghijklmnopqrstuvwxyz0123456789_.-") || !valid(path, "abcdefghijklmnopqrstuvwxyz0123456789_.-/"))
			throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace or path of location: " + this.namespace + ":" + path);
	}

	private static String[] split(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new String[] { "minecraft", id } : new String[] { id.substring(0, i), id.substring(i + 1) };
	}

	private static boolean valid(String s, String allowed) {
		if (s == null)
			return false;
		for (int i = 0; i < s.length(); i++)
			if (allowed.indexOf(s.charAt(i)) < 0)
				return false;
		return true;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
