// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;

public class SkeletonRenderer extends EntityRenderer<AbstractSkeletonEntity> {
	public SkeletonRenderer(EntityRendererManager manager) {
		super(manager);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) {
		return new ResourceLocation("textures/entity/skeleton/skeleton.png");
	}

	@Override
	public void func_225623_a_(AbstractSkeletonEntity entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light) {
		// Draws only the body; Minecraft's renderer also draws held-item and armour layers.
		buffer.getBuffer(new RenderType("entity_cutout " + func_110775_a(entity))).draw(stack, "skeleton");
	}
}
