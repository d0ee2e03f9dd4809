/*
 * Stretches each creeper's model along y by its getLength value, at the start of the renderer's
 * pre-render callback.
 */
package anar4732.chomper.mixin;

import anar4732.chomper.interfaces.IMixinCreeper;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.entity.monster.CreeperEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(CreeperRenderer.class)
public class CreeperRendererMixin {
	/**
	 * Swaps in the first MatrixStack argument at method head. The cast assumes every creeper drawn
	 * carries the CreeperEntityMixin interface.
	 */
	@ModifyVariable(method="preRenderCallback", at=@At("HEAD"), ordinal = 0, argsOnly = true)
	private MatrixStack injected(MatrixStack matrixStack, CreeperEntity entity){
		// Only y is scaled, so a length of 2 doubles height while width and depth stay the same.
		matrixStack.func_227862_a_(1, ((IMixinCreeper)entity).getLength(), 1);
		return matrixStack;
	}
}
