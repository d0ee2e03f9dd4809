// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockState {
	public BlockState func_177230_c() {
		return this;
	}
}
