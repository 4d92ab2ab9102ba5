// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * No bounds here; the game's attributes clamp each value to a range.
	 */
	public static final IAttribute field_111267_a = new IAttribute(20);
	public static final IAttribute field_111263_d = new IAttribute(0.7);
	public static final IAttribute field_188791_g = new IAttribute(0);
	public static final IAttribute field_111264_e = new IAttribute(2);
}
