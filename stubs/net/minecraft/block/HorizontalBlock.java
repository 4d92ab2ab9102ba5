// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
