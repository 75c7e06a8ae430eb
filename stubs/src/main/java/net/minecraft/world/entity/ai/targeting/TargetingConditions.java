// Stand-in for the game engine (who a mob may notice or attack), written from the mod's calls.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

// No line-of-sight test in the stand-in; invisibility shortens the range as the target's visibility percent says.
public class TargetingConditions {
	private final boolean combat;
	private double range = -1;
	private boolean checkVisibility = true;
	private Predicate<LivingEntity> selector;

	private TargetingConditions(boolean combat) {
		this.combat = combat;
	}

	public static TargetingConditions forCombat() {
		return new TargetingConditions(true);
	}

	public TargetingConditions range(double range) {
		this.range = range;
		return this;
	}

	public TargetingConditions ignoreLineOfSight() {
		return this;
	}

	public TargetingConditions ignoreInvisibilityTesting() {
		checkVisibility = false;
		return this;
	}

	public TargetingConditions selector(Predicate<LivingEntity> selector) {
		this.selector = selector;
		return this;
	}

	public boolean test(LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.isAlive() || target.m_5833_())
			return false;
		if (selector != null && !selector.test(target))
			return false;
		if (attacker != null) {
			if (combat && !attacker.canAttack(target))
				return false;
			if (range > 0) {
				double max = Math.max(range * (checkVisibility ? target.getVisibilityPercent(attacker) : 1.0), 2.0);
				if (attacker.distanceToSqr(target) > max * max)
					return false;
			}
		}
		return true;
	}

	// nearest entity of the class inside the box that passes these conditions for the attacker
	public <T extends LivingEntity> T nearest(Class<T> type, LivingEntity attacker, AABB box) {
		T best = null;
		double bestDist = Double.MAX_VALUE;
		for (T e : attacker.m_9236_().m_6443_(type, box, e -> true)) {
			if (!test(attacker, e))
				continue;
			double d = attacker.distanceToSqr(e);
			if (d < bestDist) {
				bestDist = d;
				best = e;
			}
		}
		return best;
	}
}
