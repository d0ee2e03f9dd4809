// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.entity.EntityType;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * A plain map, not Forge's registry object.
	 */
	public static final Map<ResourceLocation, EntityType<?>> ENTITIES = new LinkedHashMap<>();

	public static class Keys {
		public static final RegistryKey<Biome> BIOMES = new RegistryKey<>("minecraft:worldgen/biome");
	}
}
