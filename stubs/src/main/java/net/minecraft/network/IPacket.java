// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class IPacket<T> {
	private final Entity entity;

	public IPacket(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Spawns a copy directly, with no network serialization.
	 */
	public Entity handle(World world) {
		Entity copy = entity.func_200600_R().create(world);
		copy.uuid = entity.uuid;
		copy.setPos(entity.x, entity.y, entity.z);
		world.entities.add(copy);
		return copy;
	}
}
