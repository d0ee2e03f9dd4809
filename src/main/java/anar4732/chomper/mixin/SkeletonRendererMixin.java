/*
 * Replaces the skeleton renderer's texture lookup: special skeletons get the mod's own texture,
 * and every other skeleton gets the standard one.
 */
package anar4732.chomper.mixin;

import anar4732.chomper.interfaces.IMixinSkeleton;

import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SkeletonRenderer.class)
public class SkeletonRendererMixin {

	/**
	 * Resolved under the chomper namespace, whereas the path below uses the default namespace.
	 */
	private static final ResourceLocation SKELETON_SPECIAL_TEXTURES = new ResourceLocation("chomper", "textures/entity/skeleton_special.png");
	private static final ResourceLocation SKELETON_TEXTURES = new ResourceLocation("textures/entity/skeleton/skeleton.png");

	/**
	 * Overwrite replaces the whole method body. The instanceof test ensures the IMixinSkeleton
	 * cast is only made on SkeletonEntity, which the entity mixin targets.
	 */
	@Overwrite
	public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) {
		return entity instanceof SkeletonEntity && ((IMixinSkeleton)entity).isSpecialSkeleton() ? SKELETON_SPECIAL_TEXTURES :
				SKELETON_TEXTURES;
	}

}
