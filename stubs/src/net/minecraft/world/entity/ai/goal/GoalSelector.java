// Stand-in for Minecraft's GoalSelector: each tick stops, starts and ticks goals in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class Running {
		final int priority;
		final Goal goal;
		boolean running;

		Running(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Running> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Running(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/**
	 * Every goal that can start runs, with no flag conflicts settled by priority as in Minecraft.
	 */
	public void tick() {
		for (Running g : goals) {
			if (g.running && !g.goal.m_8045_()) {
				g.goal.m_8041_();
				g.running = false;
			} else if (!g.running && g.goal.m_8036_()) {
				g.goal.m_8056_();
				g.running = true;
			}
			if (g.running)
				g.goal.m_8037_();
		}
	}
}
