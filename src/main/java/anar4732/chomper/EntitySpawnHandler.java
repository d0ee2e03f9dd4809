package anar4732.chomper;

import java.util.ArrayList;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Collects spawn entries and copies the matching ones into each biome as it loads. Entries are
 * only ever added, never removed, and the static list is shared by all callers.
 */
public class EntitySpawnHandler {
	private static final ArrayList<EntitySpawnEntry> SPAWNS = new ArrayList<>();

	/**
	 * Add entity to spawn in {@link Type#OVERWORLD}
	 *
	 * @param entity - entity type to spawn
	 */
	public static void addSpawn(EntityType<?> entity) {
		// Defaults are weight 20, group size 1 to 1, and OVERWORLD biomes.
		addSpawn(entity, 20, 1, 1, Type.OVERWORLD);
	}

	/**
	 * Add entity to spawn in {@link Type#OVERWORLD}
	 *
	 * @param entity    - entity type to spawn
	 * @param spawnRate - spawn rate
	 */
	public static void addSpawn(EntityType<?> entity, int spawnRate) {
		addSpawn(entity, spawnRate, 1, 1, Type.OVERWORLD);
	}

	/**
	 * Add entity to spawn in {@link Type#OVERWORLD}
	 *
	 * @param entity       - entity type to spawn
	 * @param spawnRate    - spawn rate
	 * @param minGroupSize - min group size
	 * @param maxGroupSize - max group size
	 */
	public static void addSpawn(EntityType<?> entity, int spawnRate, int minGroupSize, int maxGroupSize) {
		addSpawn(entity, spawnRate, minGroupSize, maxGroupSize, Type.OVERWORLD);
	}

	/**
	 * Add entity to spawn in specific {@link Type}
	 *
	 * @param entity         - entity type to spawn
	 * @param spawnRate      - spawn rate
	 * @param minGroupSize   - min group size
	 * @param maxGroupSize   - max group size
	 * @param spawnBiomeType - biome type to spawn in
	 */
	public static void addSpawn(EntityType<?> entity, int spawnRate, int minGroupSize, int maxGroupSize, Type spawnBiomeType) {
		SPAWNS.add(new EntitySpawnEntry(entity, spawnRate, minGroupSize, maxGroupSize, spawnBiomeType));
	}

	/**
	 * Add entity to spawn in specific {@link Biome}
	 *
	 * @param entity       - entity type to spawn
	 * @param spawnRate    - spawn rate
	 * @param minGroupSize - min group size
	 * @param maxGroupSize - max group size
	 * @param biome        - biome to spawn in
	 */
	public static void addSpawn(EntityType<?> entity, int spawnRate, int minGroupSize, int maxGroupSize, RegistryKey<Biome> biome) {
		// This entry matches one biome key instead of a dictionary type.
		SPAWNS.add(new EntitySpawnEntry(entity, spawnRate, minGroupSize, maxGroupSize, biome));
	}

	/**
	 * Adds every registered spawn that matches the loading biome.
	 *
	 * @param e - event
	 */
	public static void onBiomeLoading(BiomeLoadingEvent e) {
		ResourceLocation biomeName = e.getName();
		// A biome event without a name is ignored, and no spawns are added for it.
		if (biomeName == null) return;

		// The key is rebuilt from the name so entries can compare it and look it up in the biome
		// dictionary.
		RegistryKey<Biome> biomeKey = RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES, biomeName);

		// Entries are checked independently. Registering the same entity twice for a biome adds
		// two spawner entries for it.
		for (EntitySpawnEntry spawnEntry : SPAWNS) {
			if (spawnEntry.shouldSpawnIn(biomeKey)) {
				ChomperMod.LOGGER.info("Adding " + spawnEntry.entity.getRegistryName().func_110623_a() + " spawn to " + biomeName.func_110623_a());
				registerEntityWorldSpawn(spawnEntry, e);
			}
		}
	}

	/**
	 * Unpacks an entry into the spawns of the biome being loaded.
	 */
	private static void registerEntityWorldSpawn(EntitySpawnEntry entry, BiomeLoadingEvent e) {
		registerEntityWorldSpawn(entry.entity, entry.spawnRate, entry.minGroupSize, entry.maxGroupSize, e);
	}

	/**
	 * Register entity spawn to the loading biome
	 *
	 * @param entity
	 *            - entity type
	 * @param spawnRate
	 *            - weight of spawning
	 * @param minGroupSize
	 *            - min group to spawn
	 * @param maxGroupSize
	 *            - max group to spawn
	 * @param e
	 *            - biome loading event
	 */
	@SuppressWarnings("deprecation")
	private static void registerEntityWorldSpawn(EntityType<?> entity, int spawnRate, int minGroupSize, int maxGroupSize, BiomeLoadingEvent e) {
		e.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, spawnRate, minGroupSize, maxGroupSize));
	}

	/**
	 * Exactly one of spawnBiomeType and biomeKey is set. The constructor used decides which, and
	 * the other stays null.
	 */
	private static class EntitySpawnEntry {
		private final EntityType<?> entity;
		private final int spawnRate;
		private final int minGroupSize;
		private final int maxGroupSize;
		private final Type spawnBiomeType;
		private final RegistryKey<Biome> biomeKey;

		private EntitySpawnEntry(EntityType<?> entity, int spawnRate, int minGroupSize, int maxGroupSize, Type spawnBiomeType) {
			this.entity = entity;
			this.spawnRate = spawnRate;
			this.minGroupSize = minGroupSize;
			this.maxGroupSize = maxGroupSize;
			this.spawnBiomeType = spawnBiomeType;
			this.biomeKey = null;
		}

		private EntitySpawnEntry(EntityType<?> entity, int spawnRate, int minGroupSize, int maxGroupSize, RegistryKey<Biome> biomeKey) {
			this.entity = entity;
			this.spawnRate = spawnRate;
			this.minGroupSize = minGroupSize;
			this.maxGroupSize = maxGroupSize;
			this.spawnBiomeType = null;
			this.biomeKey = biomeKey;
		}

		private boolean shouldSpawnIn(RegistryKey<Biome> biomeKey) {
			return this.biomeKey == biomeKey || BiomeDictionary.hasType(biomeKey, this.spawnBiomeType);
		}
	}
}
