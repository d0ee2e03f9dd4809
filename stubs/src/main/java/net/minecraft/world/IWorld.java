// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IWorld {
	List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate);
}
