// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws nothing: it names the entity's texture. */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is not kept here; the game's renderer stores it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
