// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

/**
 * Has no mob, speed or range, unlike Minecraft's constructor.
 */
public class RangedBowAttackGoal extends Goal {
	public int attackCooldown = 20;

	public void func_189428_b(int cooldown) {
		attackCooldown = cooldown;
	}
}
