/*
 * Gives GeckoLib the model, texture and animation locations for one kind of animatable, built once
 * in the constructor from a type folder, a mod id and a name. Each getter ignores the object it is
 * passed, so every instance shares the same three files.
 */
package anar4732.chomper.rendering;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Locates geo/TYPE/NAME.geo.json, textures/TYPE/NAME.png and animations/TYPE/NAME.animation.json.
 */
public class SimpleGeoModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
	private final ResourceLocation model;
	private final ResourceLocation texture;
	private final ResourceLocation animation;

	/**
	 * With type entity, mod id chomper and name plant, the model location prints as
	 * chomper:geo/entity/plant.geo.json.
	 */
	public SimpleGeoModel(String type, String modId, String name) {
		this.model = new ResourceLocation(modId, "geo/" + type + "/" + name + ".geo.json");
		this.texture = new ResourceLocation(modId, "textures/" + type + "/" + name + ".png");
		this.animation = new ResourceLocation(modId, "animations/" + type + "/" + name + ".animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(T object) {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(T object) {
		return texture;
	}

	@Override
	public ResourceLocation getAnimationFileLocation(T animatable) {
		return animation;
	}
}
