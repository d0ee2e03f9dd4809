/*
 * Draws a BoantomEntity with the vanilla boat model and oak texture, borrowing a private
 * BoatEntity only to drive the paddle animation. One dummy boat is shared by every entity this
 * renderer draws, and it is rebuilt whenever the drawn entity's world differs from the dummy's.
 * Each render pushes the matrix, turns it by yaw and pitch, flips and rotates the model, then
 * draws it. When func_204231_K is false, it also draws the model part from func_228245_c_. The
 * matrix is popped before handing off to the base renderer.
 */
package anar4732.chomper.rendering;

import anar4732.chomper.entity.BoantomEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BoatModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BoantomRenderer<T extends BoantomEntity> extends EntityRenderer<T>
{
    private static final ResourceLocation TEX = new ResourceLocation("textures/entity/boat/oak.png");
    /** instance of BoatModel for rendering */
    protected final BoatModel modelBoat = new BoatModel();
	/**
	 * Shared across all entities, so every Boantom on screen shows the same paddle pose.
	 */
	private BoatEntity dummy;

    public BoantomRenderer(EntityRendererManager renderManagerIn)
    {
        super(renderManagerIn);
        this.field_76989_e = 0.8F;
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(T entity)
    {
        return TEX;
    }

    /**
     * Renders the entity as a boat, animating the paddles through a dummy boat.
     */
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn)
    {
        matrixStackIn.func_227860_a_();
        // Lifts the model 0.375 blocks before any rotation, so the later rotations pivot around
        // that raised point.
        matrixStackIn.func_227861_a_(0.0D, 0.375D, 0.0D);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
        // The dummy is built on the first render, and again when the entity drawn is in another
        // world. It is not ticked on that frame.
        if (dummy == null || dummy.field_70170_p != entityIn.field_70170_p) {
			// Created at y 128 in the entity's world. Its only job is to supply paddle state to
			// setRotationAngles.
			dummy = new BoatEntity(entityIn.field_70170_p, 0, 128, 0){
				@Override
				public boolean func_184457_a(int side) {
					//render both paddles
					return true;
				}
			};
		} else if (entityIn.func_70681_au().nextInt((int) Math.max(1, 20*partialTicks)) == 0) {
			dummy.func_70071_h_();
		}

        // Tilts by the entity's field_70125_A around the axis field_229179_b_, after the yaw turn.
        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(entityIn.field_70125_A));
        // Flips x and y so the model, which is built with y pointing down, stands upright.
        matrixStackIn.func_227862_a_(-1, -1, 1);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
        // Poses the model from the dummy, not entityIn, so paddle angles follow the dummy's own
        // state.
        this.modelBoat.func_225597_a_(dummy, partialTicks, 0, -0.1f, 0, 0);
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(this.modelBoat.func_228282_a_(func_110775_a(entityIn)));
        this.modelBoat.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        if (!entityIn.func_204231_K())
        {
            IVertexBuilder ivertexbuilder1 = bufferIn.getBuffer(RenderType.func_228651_i_());
            this.modelBoat.func_228245_c_().func_228308_a_(matrixStackIn, ivertexbuilder1, packedLightIn, OverlayTexture.field_229196_a_);
        }

        // Pops the matrix before calling super, so the base render sees the matrix exactly as it
        // was on entry.
        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
