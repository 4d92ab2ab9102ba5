/*
 * Reads the entity under the key "entity" and passes 5 to its func_70015_d; a missing entry throws
 * NullPointerException.
 */
package net.mcreator.clonedronemod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Run by the fire sword and the fire hammer on every hit: sets the struck entity on fire.
 */
public class FireSwordProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
