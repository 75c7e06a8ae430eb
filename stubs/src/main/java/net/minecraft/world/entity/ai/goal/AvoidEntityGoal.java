// Stand-in for the game engine (flee from nearby entities of a class), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// Without pathfinding: on start a flee point 16 blocks straight away from the threat is chosen; the mob walks there
// (sprint modifier while the threat is within 7 blocks, walk modifier beyond) and the goal ends on arrival.
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	protected final Class<T> avoidClass;
	protected final float maxDist;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	private final TargetingConditions avoidTargeting;
	protected T toAvoid;
	private double fleeX, fleeZ;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this(mob, avoidClass, e -> true, maxDist, walkSpeedModifier, sprintSpeedModifier);
	}

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<LivingEntity> avoidPredicate, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		this.avoidTargeting = TargetingConditions.forCombat().range(maxDist).selector(avoidPredicate.and(e -> EntitySelector.NO_CREATIVE_OR_SPECTATOR.test(e)));
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		toAvoid = avoidTargeting.nearest(avoidClass, mob, mob.m_20191_().inflate(maxDist, 3.0, maxDist));
		if (toAvoid == null)
			return false;
		double dx = mob.m_20185_() - toAvoid.m_20185_(), dz = mob.m_20189_() - toAvoid.m_20189_();
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len < 1.0E-4) {
			double a = mob.getRandom().nextDouble() * Math.PI * 2;
			dx = Math.cos(a);
			dz = Math.sin(a);
			len = 1;
		}
		fleeX = mob.m_20185_() + dx / len * 16;
		fleeZ = mob.m_20189_() + dz / len * 16;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		double dx = fleeX - mob.m_20185_(), dz = fleeZ - mob.m_20189_();
		return toAvoid != null && dx * dx + dz * dz > 1.0;
	}

	@Override
	public void stop() {
		toAvoid = null;
	}

	@Override
	public void tick() {
		double speed = mob.distanceToSqr(toAvoid) < 49.0 ? sprintSpeedModifier : walkSpeedModifier;
		mob.moveTowards(fleeX, fleeZ, speed);
	}
}
