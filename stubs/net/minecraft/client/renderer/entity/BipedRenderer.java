// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// The model and shadow size are ignored here; the game's renderer keeps both for drawing.
		super(renderManager);
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}
}
