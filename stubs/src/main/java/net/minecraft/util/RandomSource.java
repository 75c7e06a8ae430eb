// Stand-in for the game engine (random number source), written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new JavaRandom(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new JavaRandom(new Random(seed));
	}

	static RandomSource create() {
		return m_216327_();
	}

	static RandomSource create(long seed) {
		return m_216335_(seed);
	}

	int m_188503_(int bound);

	default int nextInt(int bound) {
		return m_188503_(bound);
	}

	int nextInt();

	long nextLong();

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();

	double nextGaussian();

	void setSeed(long seed);

	/**
	 * Backed by java.util.Random, which tolerates several threads; the game's legacy random source
	 * throws when two threads use it at once.
	 */
	final class JavaRandom implements RandomSource {
		private final Random random;

		public JavaRandom(Random random) {
			this.random = random;
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public int nextInt() {
			return random.nextInt();
		}

		@Override
		public long nextLong() {
			return random.nextLong();
		}

		@Override
		public float nextFloat() {
			return random.nextFloat();
		}

		@Override
		public double nextDouble() {
			return random.nextDouble();
		}

		@Override
		public boolean nextBoolean() {
			return random.nextBoolean();
		}

		@Override
		public double nextGaussian() {
			return random.nextGaussian();
		}

		@Override
		public void setSeed(long seed) {
			random.setSeed(seed);
		}
	}
}
