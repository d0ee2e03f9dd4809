// Stand-in for Minecraft.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
	/**
	 * Public and mob-less here; Minecraft's goal is private.
	 */
	public final RangedBowAttackGoal field_85037_d = new RangedBowAttackGoal();

	protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) {
		super(type, world);
	}
}
