/*
 * Marks one skeleton in twenty-four as special, using a Random seeded from its UUID on its first
 * tick. After each vanilla tick, a special skeleton's attack cooldown is reset to 0. The skeleton
 * renderer mixin reads the flag to pick a texture.
 */
package anar4732.chomper.mixin;

import anar4732.chomper.interfaces.IMixinSkeleton;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SkeletonEntity.class)
public abstract class SkeletonEntityMixin extends AbstractSkeletonEntity implements IMixinSkeleton {
	protected SkeletonEntityMixin(EntityType<? extends AbstractSkeletonEntity> type, World worldIn) {
		super(type, worldIn);
	}

	private boolean isSpecialSkeleton = false;

	@Override
	public void func_70071_h_() {
		// The vanilla tick runs first, so the cooldown reset below overrides whatever it set.
		super.func_70071_h_();
		if(isSpecialSkeleton){
			// special skeletons shoot without any attack cooldown
			this.field_85037_d.func_189428_b(0);
		}
		// The flag is only set here, after the cooldown check, so the reset first applies on the
		// following tick.
		if(this.field_70173_aa == 1){
			// Seeding with the UUID's low bits makes the outcome the same every time the same UUID
			// runs this check.
			isSpecialSkeleton = new Random(this.func_110124_au().getLeastSignificantBits()).nextInt(24) == 0;
		}
	}

	@Override
	public boolean isSpecialSkeleton() {
		return this.isSpecialSkeleton;
	}
}
