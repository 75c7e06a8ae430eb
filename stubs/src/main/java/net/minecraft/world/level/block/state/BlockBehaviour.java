// Stand-in for the game engine (block base and its properties), written from the mod's calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties getProperties() {
		return properties;
	}

	public static class Properties {
		private final Material material;
		private float destroyTime;
		private float explosionResistance;
		private SoundType soundType = SoundType.f_56742_;
		private boolean canOcclude = true;
		private boolean hasCollision = true;
		/**
		 * No setter changes this in the stub, so every block emits light 0; the game's Properties
		 * can set it with lightLevel.
		 */
		private ToIntFunction<BlockState> lightEmission = s -> 0;
		private float friction = 0.6F;
		private boolean randomlyTicking;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public static Properties of(Material material) {
			return m_60939_(material);
		}

		public static Properties m_60926_(BlockBehaviour block) {
			Properties from = block.properties;
			Properties p = new Properties(from.material);
			p.destroyTime = from.destroyTime;
			p.explosionResistance = from.explosionResistance;
			p.soundType = from.soundType;
			p.canOcclude = from.canOcclude;
			p.hasCollision = from.hasCollision;
			p.lightEmission = from.lightEmission;
			p.friction = from.friction;
			p.randomlyTicking = from.randomlyTicking;
			return p;
		}

		public static Properties copy(BlockBehaviour block) {
			return m_60926_(block);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return strength(destroyTime, explosionResistance);
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties m_60918_(SoundType soundType) {
			return sound(soundType);
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			return noCollission();
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties randomTicks() {
			randomlyTicking = true;
			return this;
		}

		public Material getMaterial() {
			return material;
		}

		public boolean canOcclude() {
			return canOcclude;
		}

		public boolean hasCollision() {
			return hasCollision;
		}

		public int getLightEmission(BlockState state) {
			return lightEmission.applyAsInt(state);
		}
	}
}
