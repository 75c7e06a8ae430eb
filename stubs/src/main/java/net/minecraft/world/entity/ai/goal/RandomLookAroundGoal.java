// Stand-in for the game engine (look around idly), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float wantedYaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02f;
	}

	@Override
	public boolean canContinueToUse() {
		return lookTime >= 0;
	}

	@Override
	public void start() {
		wantedYaw = mob.getRandom().nextFloat() * 360f - 180f;
		lookTime = 20 + mob.getRandom().nextInt(20);
	}

	@Override
	public void tick() {
		lookTime--;
		float head = mob.getYHeadRot();
		float diff = wantedYaw - head;
		diff = ((diff % 360f) + 540f) % 360f - 180f;
		// The head yaw is turned directly, by at most 10 degrees a tick the shorter way round,
		// while the game aims the look control.
		mob.setYHeadRot(head + Math.max(-10f, Math.min(10f, diff)));
	}
}
