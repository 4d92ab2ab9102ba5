// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only; this stand-in always plays the client. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
