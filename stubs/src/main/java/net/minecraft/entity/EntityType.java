// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<PlayerEntity> PLAYER = vanilla(PlayerEntity::new);
	public static final EntityType<CreeperEntity> CREEPER = vanilla(CreeperEntity::new);
	public static final EntityType<SkeletonEntity> SKELETON = vanilla(SkeletonEntity::new);

	public final EntityClassification classification;
	public float width = 0.6f, height = 1.8f;
	public AttributeModifierMap attributes;
	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	private static <T extends Entity> EntityType<T> vanilla(IFactory<T> factory) {
		// Every type made here is MONSTER with generic mob attributes; in Minecraft the player
		// type is MISC with its own attributes.
		EntityType<T> type = Builder.func_220322_a(factory, EntityClassification.MONSTER).func_206830_a(null);
		type.attributes = MobEntity.func_233666_p_().func_233813_a_();
		return type;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public ResourceLocation getRegistryName() {
		for (Map.Entry<ResourceLocation, EntityType<?>> entry : ForgeRegistries.ENTITIES.entrySet()) {
			if (entry.getValue() == this) {
				return entry.getKey();
			}
		}
		return null;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;

		private Builder(EntityType<T> type) {
			this.type = type;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(new EntityType<>(factory, classification));
		}

		public Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		/**
		 * This and the next method ignore their argument; Minecraft's builder stores it.
		 */
		public Builder<T> func_233606_a_(int range) {
			return this;
		}

		public Builder<T> func_233608_b_(int interval) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
