// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.item.Item;

/** A block or an item: what an ItemStack is made of. */
public interface IItemProvider {
	Item func_199767_j();
}
