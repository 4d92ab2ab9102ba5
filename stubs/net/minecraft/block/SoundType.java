// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.block;

public class SoundType {
	/**
	 * Holds no sounds, volume or pitch here, unlike the game's sound types.
	 */
	public static final SoundType field_185852_e = new SoundType();
}
