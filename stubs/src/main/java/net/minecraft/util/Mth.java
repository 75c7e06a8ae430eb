// Stand-in for the game engine (math helpers), written from the mod's calls.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static float wrapDegrees(float degrees) {
		float f = degrees % 360f;
		if (f >= 180f)
			f -= 360f;
		if (f < -180f)
			f += 360f;
		return f;
	}
}
