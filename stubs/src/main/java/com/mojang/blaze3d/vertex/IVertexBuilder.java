// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IVertexBuilder {
	/**
	 * Takes whole named parts, where Minecraft's takes single vertices.
	 */
	void draw(MatrixStack stack, String part);
}
