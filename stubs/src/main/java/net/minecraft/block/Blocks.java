// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	/**
	 * Bare BlockState objects here; Minecraft's Blocks constants are Block objects.
	 */
	public static final BlockState AIR = new BlockState(),
		STONE = new BlockState(),
		field_196658_i = new BlockState();
}
