// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
}
