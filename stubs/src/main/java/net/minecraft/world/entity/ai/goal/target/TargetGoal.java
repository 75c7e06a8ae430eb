// Stand-in for the game engine (base of goals that choose the mob's target), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// The target is kept while it is alive, attackable and within the follow range; stopping clears the mob's target.
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected final boolean mustReach;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			target = targetMob;
		if (target == null || !mob.canAttack(target))
			return false;
		double range = getFollowDistance();
		if (mob.distanceToSqr(target) > range * range)
			return false;
		mob.m_6710_(target);
		return true;
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.f_22277_);
	}

	protected boolean canAttack(LivingEntity target, TargetingConditions conditions) {
		return target != null && conditions.test(mob, target);
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
		targetMob = null;
	}
}
