// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Holds the renderer made for each entity class. */
public class EntityRendererManager {
	/**
	 * Starts empty here; the game's manager fills it with the vanilla renderers when it is built.
	 */
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> field_78729_o = new HashMap<>();
}
