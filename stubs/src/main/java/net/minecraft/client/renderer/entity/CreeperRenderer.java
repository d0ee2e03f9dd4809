// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;

public class CreeperRenderer extends EntityRenderer<CreeperEntity> {
	public CreeperRenderer(EntityRendererManager manager) {
		super(manager);
	}

	/**
	 * Empty in this stub; Minecraft's CreeperRenderer scales the creeper here while it swells.
	 */
	protected void func_225620_a_(CreeperEntity entity, MatrixStack stack, float partialTicks) {
	}

	@Override
	public ResourceLocation func_110775_a(CreeperEntity entity) {
		return new ResourceLocation("textures/entity/creeper/creeper.png");
	}

	@Override
	public void func_225623_a_(CreeperEntity entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light) {
		func_225620_a_(entity, stack, partialTicks);
		buffer.getBuffer(new RenderType("entity_cutout " + func_110775_a(entity))).draw(stack, "creeper");
	}
}
