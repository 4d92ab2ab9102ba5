// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	private final S baseState;

	/**
	 * Keeps the one state it is given and builds none from properties, unlike the game's
	 * container.
	 */
	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/** The state with each property at its first value. */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final List<IProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
