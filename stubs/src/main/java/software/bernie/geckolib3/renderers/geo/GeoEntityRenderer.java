// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.*;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.*;
import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<Entity> {
	private final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererManager manager, AnimatedGeoModel<T> modelProvider) {
		super(manager);
		this.modelProvider = modelProvider;
	}

	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	public ResourceLocation func_110775_a(T entity) {
		return modelProvider.getTextureLocation(entity);
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		return func_110775_a((T) entity);
	}

	public void render(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light) {
		ResourceLocation model = modelProvider.getModelLocation(entity);
		// Only checks that the model parses as JSON; no geometry is built.
		read(model);
		JsonObject animations = read(modelProvider.getAnimationFileLocation(entity)).getAsJsonObject("animations");
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData().controllers) {
			controller.process();
			for (String name : controller.animation.names) {
				if (!animations.has(name)) {
					throw new IllegalStateException("No animation " + name);
				}
				playing.add(name);
			}
		}
		// Draws a text line naming the model and animations, not a mesh.
		buffer.getBuffer(new RenderType("entity_cutout " + func_110775_a(entity))).draw(stack, model + " " + playing);
	}

	private static JsonObject read(ResourceLocation location) {
		// Reads from the classpath, not Minecraft's resource manager.
		String path = "/assets/" + location.namespace + "/" + location.func_110623_a();
		try (InputStream in = Objects.requireNonNull(GeoEntityRenderer.class.getResourceAsStream(path), path)) {
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
