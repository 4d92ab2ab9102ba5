// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.entity.ai.goal;

/** Nothing ticks the goals here, so none is kept. */
public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {
	}
}
