// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class Entity {
	public final EntityDataManager field_70180_af = new EntityDataManager();
	public World field_70170_p;
	public int field_70173_aa;
	public float field_70125_A;
	public double x, y, z;
	public int fire;
	public UUID uuid;
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		// The high bits stay zero here, unlike Minecraft's random version-4 UUIDs.
		uuid = new UUID(0, world.func_201674_k().nextLong());
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}

	public boolean func_70104_M() {
		return true;
	}

	public IPacket<?> func_213297_N() {
		return new IPacket<>(this);
	}

	/**
	 * Volume and pitch are ignored; the sound is only listed in the world, not played as in
	 * Minecraft.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.sounds.add(sound);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_204231_K() {
		return false;
	}
}
