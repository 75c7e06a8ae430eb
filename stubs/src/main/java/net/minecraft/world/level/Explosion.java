// Stand-in for the game engine (an explosion; the stand-in records it, it breaks and hurts nothing), written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 position;
	private final float radius;
	private final Level.ExplosionInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.position = new Vec3(x, y, z);
		this.radius = radius;
		this.interaction = interaction;
	}

	public Level getLevel() {
		return level;
	}

	public Entity getSource() {
		return source;
	}

	public Vec3 getPosition() {
		return position;
	}

	public float getRadius() {
		return radius;
	}

	public Level.ExplosionInteraction getInteraction() {
		return interaction;
	}
}
