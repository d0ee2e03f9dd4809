/*
 * Renders GeckoLib animated living entities with an optional uniform scale. The shorter
 * constructors build a SimpleGeoEntityModel from a mod id and model name, and default the scale to
 * 1. Texture lookup is delegated to the model provider. The vanilla render entry point casts the
 * entity and forwards to render, which applies the scale to the stack and then calls GeckoLib's
 * render.
 */
package anar4732.chomper.rendering;

import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SimpleGeoEntityRenderer<T extends LivingEntity & IAnimatable> extends GeoEntityRenderer<T> {

	/**
	 * Applied equally on all three axes, and 1 means no extra scaling.
	 */
	private float scale = 1;

	public SimpleGeoEntityRenderer(EntityRendererManager renderManager, String modId, String modelName) {
		this(renderManager, new SimpleGeoEntityModel<T>(modId, modelName));
	}

	public SimpleGeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
		this(renderManager, modelProvider, 1);
	}

	public SimpleGeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider, float scale) {
		super(renderManager, modelProvider);
		this.scale = scale;
	}

	@Nonnull
	@Override
	public ResourceLocation func_110775_a(@Nonnull T entity) {
		return getGeoModelProvider().getTextureLocation(entity);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// At 1 the scale call is skipped. A scale of 0.5 would halve the entity on every axis
		// before GeckoLib draws it.
		if (scale != 1) {
			stack.func_227862_a_(scale, scale, scale);
		}
		super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
	}

	// forwards the vanilla render call to the scaled geo render
	@SuppressWarnings("unchecked")
	@Override
	public void func_225623_a_(Entity entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLightIn) {
		// The unchecked cast holds only if this renderer is registered for entities of type T.
		render((T) entity, entityYaw, partialTicks, stack, buffer, packedLightIn);
	}

}
