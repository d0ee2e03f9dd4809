// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(),
		field_229181_d_ = new Vector3f();

	public Vector3f func_229187_a_(float degrees) {
		// Returns this unchanged, not a rotation quaternion.
		return this;
	}
}
