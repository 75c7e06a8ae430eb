// Stand-in for the game engine (runs a mob's goals by priority), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

// Each tick: running goals that may not continue stop; then, lowest priority number first, a goal whose flags are
// free (or held by a later-priority goal, which is stopped) starts if it can be used; then every running goal ticks.
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> locked = new EnumMap<>(Goal.Flag.class);
	private final EnumSet<Goal.Flag> disabled = EnumSet.noneOf(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		addGoal(priority, goal);
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	public void tick() {
		for (WrappedGoal w : new ArrayList<>(goals))
			if (w.isRunning() && (isDisabled(w) || !w.getGoal().m_8045_()))
				w.stop();
		locked.values().removeIf(w -> !w.isRunning());
		for (WrappedGoal w : new ArrayList<>(goals)) {
			if (w.isRunning() || isDisabled(w) || !flagsFree(w) || !w.getGoal().m_8036_())
				continue;
			for (Goal.Flag f : w.getGoal().getFlags()) {
				WrappedGoal holder = locked.get(f);
				if (holder != null)
					holder.stop();
				locked.put(f, w);
			}
			w.start();
		}
		for (WrappedGoal w : new ArrayList<>(goals))
			if (w.isRunning())
				w.getGoal().tick();
	}

	private boolean flagsFree(WrappedGoal w) {
		for (Goal.Flag f : w.getGoal().getFlags()) {
			WrappedGoal holder = locked.get(f);
			if (holder != null && holder.isRunning() && !holder.canBeReplacedBy(w))
				return false;
		}
		return true;
	}

	private boolean isDisabled(WrappedGoal w) {
		for (Goal.Flag f : w.getGoal().getFlags())
			if (disabled.contains(f))
				return true;
		return false;
	}

	public List<WrappedGoal> getAvailableGoals() {
		return Collections.unmodifiableList(goals);
	}
}
