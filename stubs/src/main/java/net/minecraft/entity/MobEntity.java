// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.*;

public class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233819_b_, 16);
	}

	/**
	 * Damage is taken straight off the target's health, without Minecraft's damage sources, armour
	 * or knockback.
	 */
	public boolean func_70652_k(Entity target) {
		if (!(target instanceof LivingEntity) || field_70170_p.field_72995_K) {
			return false;
		}
		((LivingEntity) target).health -= (float) getAttributeValue(Attributes.field_233823_f_);
		return true;
	}

	public boolean func_213380_a(IWorld world, SpawnReason reason) {
		return true;
	}
}
