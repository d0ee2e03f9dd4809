// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
	/**
	 * Ignores every argument; Minecraft's goal stores them.
	 */
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watched, float distance) {
	}
}
