// Stand-in for the game engine (base attribute values of an entity type), written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static Builder builder() {
		return new Builder();
	}

	public double getBaseValue(Attribute attribute) {
		Double v = values.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return v;
	}

	public Map<Attribute, Double> values() {
		return values;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			// Values are clamped when added here, while the game keeps the base value as given and
			// clamps only the computed value.
			values.put(attribute, attribute.sanitizeValue(value));
			return this;
		}

		public Builder add(Attribute attribute, double value) {
			return m_22268_(attribute, value);
		}

		public Builder add(Attribute attribute) {
			return m_22268_(attribute, attribute.getDefaultValue());
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
