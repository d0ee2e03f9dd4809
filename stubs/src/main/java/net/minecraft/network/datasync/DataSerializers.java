// Stand-in for Minecraft.
package net.minecraft.network.datasync;

public class DataSerializers {
	/**
	 * Has no read, write or copy methods.
	 */
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
	};
}
