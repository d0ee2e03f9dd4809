/*
 * Fixes the model category to "entity", so callers pass only a mod id and model name to
 * SimpleGeoModel.
 */
package anar4732.chomper.rendering;

import net.minecraft.entity.Entity;

import software.bernie.geckolib3.core.IAnimatable;

public class SimpleGeoEntityModel<T extends Entity & IAnimatable> extends SimpleGeoModel<T>{
	public SimpleGeoEntityModel(String modId, String name) {
		super("entity", modId, name);
	}
}
