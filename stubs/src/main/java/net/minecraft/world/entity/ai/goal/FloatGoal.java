// Stand-in for the game engine (swim up in water), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean canUse() {
		return mob.m_20069_();
	}

	@Override
	public void tick() {
		if (mob.getRandom().nextFloat() < 0.8f)
			mob.setPos(mob.m_20185_(), mob.m_20186_() + 0.1, mob.m_20189_());
	}
}
