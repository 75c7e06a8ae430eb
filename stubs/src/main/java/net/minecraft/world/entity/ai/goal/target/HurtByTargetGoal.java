// Stand-in for the game engine (target whoever hurt the mob, optionally calling others of its kind), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
	private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.forCombat().ignoreLineOfSight().ignoreInvisibilityTesting();
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert = new Class<?>[0];
	private int timestamp = Integer.MIN_VALUE;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		// Unlike the game, the universal-anger game rule is not checked, which there keeps a
		// player attacker from being taken as target.
		if (attacker == null || mob.getLastHurtByMobTimestamp() == timestamp)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return canAttack(attacker, HURT_BY_TARGETING);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return setAlertOthers(toIgnoreAlert);
	}

	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
		alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void start() {
		mob.m_6710_(mob.getLastHurtByMob());
		targetMob = mob.m_5448_();
		timestamp = mob.getLastHurtByMobTimestamp();
		if (alertSameType)
			alertOthers();
	}

	// mobs of the same class nearby that have no target take the attacker as theirs
	protected void alertOthers() {
		double d = getFollowDistance();
		AABB box = new AABB(mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), mob.m_20185_() + 1, mob.m_20186_() + 1, mob.m_20189_() + 1).inflate(d, 10.0, d);
		LivingEntity attacker = mob.getLastHurtByMob();
		for (Mob other : mob.m_9236_().m_6443_(mob.getClass(), box, e -> true)) {
			// The game also skips others allied to the attacker, which this stub does not check.
			if (other == mob || other.m_5448_() != null || attacker == null || attacker == other)
				continue;
			if (Arrays.stream(toIgnoreAlert).anyMatch(c -> c == other.getClass()))
				continue;
			alertOther(other, attacker);
		}
	}

	protected void alertOther(Mob other, LivingEntity target) {
		other.m_6710_(target);
	}
}
