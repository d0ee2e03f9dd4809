// Stand-in for Minecraft.
package com.mojang.blaze3d.matrix;

import java.util.*;

import net.minecraft.util.math.vector.Vector3f;

public class MatrixStack {
	private final Deque<float[]> scales = new ArrayDeque<>();

	public MatrixStack() {
		scales.push(new float[] {1, 1, 1});
	}

	public void func_227860_a_() {
		scales.push(scales.peek().clone());
	}

	public void func_227865_b_() {
		scales.pop();
	}

	/**
	 * Translation and rotation do nothing here; only scale is tracked.
	 */
	public void func_227861_a_(double x, double y, double z) {
	}

	public void func_227863_a_(Vector3f rotation) {
	}

	public void func_227862_a_(float x, float y, float z) {
		float[] scale = scales.peek();
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	public float[] scale() {
		return scales.peek().clone();
	}
}
