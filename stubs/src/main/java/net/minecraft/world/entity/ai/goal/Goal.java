// Stand-in for the game engine (one behaviour of a mob, run by a goal selector), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

// The selector calls m_8036_ / m_8045_; their bases delegate to canUse / canContinueToUse (see Entity).
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public boolean m_8036_() {
		return canUse();
	}

	public boolean canUse() {
		return false;
	}

	public boolean m_8045_() {
		return canContinueToUse();
	}

	public boolean canContinueToUse() {
		return m_8036_();
	}

	public boolean isInterruptable() {
		return true;
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	public void setFlags(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	@Override
	public String toString() {
		Class<?> c = getClass();
		while (c.getSimpleName().isEmpty())
			c = c.getSuperclass();
		return c.getSimpleName();
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
