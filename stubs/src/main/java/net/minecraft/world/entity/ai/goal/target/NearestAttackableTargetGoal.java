// Stand-in for the game engine (target the nearest entity of a class), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// Looks every tick for the nearest matching entity within the follow range (4 blocks up and down).
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected LivingEntity target;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.selector = selector;
	}

	@Override
	public boolean canUse() {
		findTarget();
		return target != null;
	}

	protected void findTarget() {
		double range = getFollowDistance();
		TargetingConditions conditions = TargetingConditions.forCombat().range(range).selector(selector);
		target = conditions.nearest(targetType, mob, mob.m_20191_().inflate(range, 4.0, range));
	}

	@Override
	public void start() {
		mob.m_6710_(target);
		targetMob = target;
	}
}
