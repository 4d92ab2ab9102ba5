// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final Collection<Direction> values;

	/**
	 * Takes no name, unlike the game's, which is made with one.
	 */
	public DirectionProperty(Direction... values) {
		this.values = Arrays.asList(values);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}
}
