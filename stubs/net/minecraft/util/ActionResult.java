// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Both arguments are dropped here; the game's keeps them for getType and getResult.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
