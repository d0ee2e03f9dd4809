// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.*;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Random random;

	public World(boolean remote, long seed) {
		field_72995_K = remote;
		random = new Random(seed);
	}

	public void tick() {
		for (Entity entity : entities) {
			entity.field_70173_aa++;
			entity.func_70071_h_();
		}
	}

	public Random func_201674_k() {
		return random;
	}

	/**
	 * A negative distance finds no player here; Minecraft treats it as unlimited range.
	 */
	public PlayerEntity func_217362_a(Entity entity, double distance) {
		return (PlayerEntity) entities.stream().filter(e -> e instanceof PlayerEntity && e.func_70032_d(entity) < distance).min(Comparator.comparingDouble(e -> e.func_70032_d(entity))).orElse(null);
	}

	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions read as air; no chunk data exists here.
		return blocks.getOrDefault(pos, Blocks.AIR);
	}

	@Override
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && e.func_174813_aQ().intersects(box) && predicate.test(e)).collect(Collectors.toList());
	}
}
