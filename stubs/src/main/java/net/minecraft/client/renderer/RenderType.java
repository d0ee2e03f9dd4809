// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class RenderType {
	private final String name;

	public RenderType(String name) {
		this.name = name;
	}

	/**
	 * A new object on each call here; Minecraft returns one shared water-mask type.
	 */
	public static RenderType func_228651_i_() {
		return new RenderType("water_mask");
	}

	@Override
	public String toString() {
		return name;
	}
}
