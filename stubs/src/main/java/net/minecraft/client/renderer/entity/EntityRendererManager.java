// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/**
	 * Presets only two renderers; Minecraft's registers one for every vanilla type.
	 */
	public EntityRendererManager() {
		renderers.put(EntityType.CREEPER, new CreeperRenderer(this));
		renderers.put(EntityType.SKELETON, new SkeletonRenderer(this));
	}
}
