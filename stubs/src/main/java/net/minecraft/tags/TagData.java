// Stand-in for the game engine (tag contents read from data/<ns>/tags/<dir>/<path>.json on the classpath), written from the mod's calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagData {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && values(dir(tag.registry().m_135782_()), tag.location()).contains(id);
	}

	public static Set<ResourceLocation> values(String dir, ResourceLocation tag) {
		String key = dir + "|" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached == null) {
			cached = Collections.unmodifiableSet(load(dir, tag, new HashSet<>()));
			CACHE.put(key, cached);
		}
		return cached;
	}

	private static String dir(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
			case "entity_type" -> "entity_types";
			case "block" -> "blocks";
			case "item" -> "items";
			case "fluid" -> "fluids";
			// Other registries use their bare path here; the game also maps game_event to
			// game_events.
			default -> registry.m_135815_();
		};
	}

	// Files of the same tag from several classpath roots are merged unless one says "replace": true.
	private static Set<ResourceLocation> load(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return out;
		String name = "data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TagData.class.getClassLoader();
		try {
			Enumeration<URL> urls = loader.getResources(name);
			while (urls.hasMoreElements()) {
				JsonObject json;
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(r).getAsJsonObject();
				}
				if (json.has("replace") && json.get("replace").getAsBoolean())
					out.clear();
				if (!json.has("values"))
					continue;
				for (JsonElement e : json.getAsJsonArray("values")) {
					// The object form's required flag is ignored and no id is checked; the game
					// fails to load a tag whose required entries do not resolve.
					String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (v.startsWith("#"))
						out.addAll(load(dir, new ResourceLocation(v.substring(1)), visiting));
					else
						out.add(new ResourceLocation(v));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + name, e);
		}
		visiting.remove(tag);
		return out;
	}
}
