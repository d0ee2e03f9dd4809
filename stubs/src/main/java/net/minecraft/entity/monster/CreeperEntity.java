// Stand-in for Minecraft.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Skips the creeper's fuse and explosion logic.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
}
