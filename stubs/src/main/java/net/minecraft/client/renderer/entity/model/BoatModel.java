// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Arrays;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.util.ResourceLocation;

public class BoatModel {
	private float[] paddles = new float[2];

	public void func_225597_a_(BoatEntity boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		paddles = boat.paddlePositions.clone();
	}

	public RenderType func_228282_a_(ResourceLocation texture) {
		return new RenderType("entity_solid " + texture);
	}

	/**
	 * Light, overlay and colour are ignored here; Minecraft's model passes them to every vertex.
	 */
	public void func_225598_a_(MatrixStack stack, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
		builder.draw(stack, "boat paddles " + Arrays.toString(paddles));
	}

	public BoatModel func_228245_c_() {
		return this;
	}

	public void func_228308_a_(MatrixStack stack, IVertexBuilder builder, int light, int overlay) {
		builder.draw(stack, "water_patch");
	}
}
