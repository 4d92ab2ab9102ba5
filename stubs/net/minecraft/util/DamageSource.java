// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");

	/**
	 * The type name is dropped here; the game's keeps it as damageType.
	 */
	public DamageSource(String damageType) {
	}

	/** The entity that dealt the damage directly; none for a plain source. */
	public Entity func_76364_f() {
		return null;
	}
}
