// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
	public final float[] paddlePositions = new float[2];

	public BoatEntity(World world, double x, double y, double z) {
		super(null, world);
		setPos(x, y, z);
	}

	public boolean func_184457_a(int side) {
		// Always false, so tick keeps both paddles at zero; Minecraft reads the rower's input.
		return false;
	}

	@Override
	public void func_70071_h_() {
		for (int side = 0; side < 2; side++) {
			paddlePositions[side] = func_184457_a(side) ? paddlePositions[side] + (float) Math.PI / 8 : 0;
		}
	}
}
