// Stand-in for the game engine (wander about now and then), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

// About once in 120 ticks picks a point up to 10 blocks away and walks there (giving up after 200 ticks).
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected final int interval;
	private double wantedX, wantedZ;
	private int walkTicks;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		if (mob.m_20160_() || mob.getRandom().nextInt(interval) != 0)
			return false;
		wantedX = mob.m_20185_() + mob.getRandom().nextInt(21) - 10;
		wantedZ = mob.m_20189_() + mob.getRandom().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_();
		return !mob.m_20160_() && walkTicks < 200 && dx * dx + dz * dz > 0.25;
	}

	@Override
	public void start() {
		walkTicks = 0;
	}

	@Override
	public void tick() {
		walkTicks++;
		mob.moveTowards(wantedX, wantedZ, speedModifier);
	}
}
