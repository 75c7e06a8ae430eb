// Stand-in for the game engine (walk to the target and hit it), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// Moves straight toward the target until within reach (m_6639_, squared), then hits it every 20 ticks.
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	protected final PathfinderMob mob;
	private final double speedModifier;
	/**
	 * This flag is stored but never read here; the game uses it to decide whether the goal goes on
	 * once the path to the target runs out.
	 */
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		// Unlike the game, there is no path or attack cooldown check before starting, only a live
		// target.
		LivingEntity target = mob.m_5448_();
		return target != null && target.isAlive();
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.isAlive() && EntitySelector.NO_CREATIVE_OR_SPECTATOR.test(target);
	}

	@Override
	public void start() {
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		LivingEntity target = mob.m_5448_();
		if (target != null && !EntitySelector.NO_CREATIVE_OR_SPECTATOR.test(target))
			mob.m_6710_(null);
		mob.setAggressive(false);
	}

	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		mob.lookAt(target);
		double dist = mob.distanceToSqr(target);
		double reach = m_6639_(target);
		if (dist > reach)
			mob.moveTowards(target.m_20185_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (mob.distanceToSqr(target) <= reach && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			mob.swing();
			mob.doHurtTarget(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return getAttackReachSqr(target);
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return mob.m_20205_() * 2.0f * mob.m_20205_() * 2.0f + target.m_20205_();
	}
}
