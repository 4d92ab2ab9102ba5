// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	public BipedModel() {
	}

	/**
	 * No parts are built here and the size is ignored; the game's model builds its body boxes,
	 * grown by this size.
	 */
	public BipedModel(float modelSize) {
	}
}
