// Example game: plays the host's part, loading the mod as Forge does and running a short scripted session.
package host;

import anar4732.chomper.ChomperMod;
import anar4732.chomper.entity.*;
import anar4732.chomper.interfaces.*;
import anar4732.chomper.rendering.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.example.GeckoLibMod;

public class Game {
	private static boolean loaded;
	public final ServerWorld server;
	public final World client;
	public final Map<Entity, Entity> copies = new LinkedHashMap<>();
	public final EntityRendererManager renderers = new EntityRendererManager();

	public Game(long seed) {
		load();
		server = new ServerWorld(seed);
		client = new World(true, seed + 1);
		server.blocks.put(new BlockPos(0, 63, 0), Blocks.field_196658_i);
		server.blocks.put(new BlockPos(10, 63, 0), Blocks.field_196658_i);
		server.blocks.put(new BlockPos(40, 63, 0), Blocks.STONE);
		RenderingRegistry.loadEntityRenderers(renderers);
	}

	public static synchronized void load() {
		if (!loaded) {
			loaded = true;
			new ChomperMod();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Forge fires a separate RegistryEvent.Register for each registry type, but here one
			// plain RegistryEvent stands for all of them.
			bus.post(new RegistryEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLClientSetupEvent());
			// Only these three biomes get dictionary types here, whereas Forge's BiomeDictionary
			// assigns types to every vanilla biome by itself.
			BiomeDictionary.addTypes(biome("plains"), Type.OVERWORLD);
			BiomeDictionary.addTypes(biome("forest"), Type.OVERWORLD);
			BiomeDictionary.addTypes(biome("nether_wastes"), Type.NETHER);
		}
	}

	public static RegistryKey<Biome> biome(String name) {
		return RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES, new ResourceLocation(name));
	}

	public static List<?> loadBiome(String name) {
		return MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name == null ? null : new ResourceLocation(name))).getSpawns().getSpawner(EntityClassification.CREATURE);
	}

	public <T extends Entity> T create(EntityType<T> type, double x, double z) {
		T entity = type.create(server);
		entity.setPos(x, 64, z);
		return entity;
	}

	public <T extends Entity> T add(T entity) {
		server.entities.add(entity);
		// The client copy is made straight from the entity type, not from a spawn packet sent to
		// the client as in Minecraft.
		copies.put(entity, entity.func_213297_N().handle(client));
		return entity;
	}

	public boolean spawnNaturally(MobEntity entity) {
		// Only the mob's own spawn-rule check runs here; the game's natural spawner also applies
		// placement rules and obstruction checks before adding a mob.
		return entity.func_213380_a(server, SpawnReason.NATURAL) && add(entity) != null;
	}

	public void tick() {
		server.tick();
		copies.forEach((entity, copy) -> {
			copy.setPos(entity.x, entity.y, entity.z);
			// Every data-manager value is copied on each tick, whereas Minecraft sends only
			// changed entries in entity-data packets.
			copy.field_70180_af.values.putAll(entity.field_70180_af.values);
		});
		client.tick();
	}

	public String draw(Entity copy) {
		return draw(renderers.renderers.get(copy.func_200600_R()), copy);
	}

	public static String draw(EntityRenderer<?> renderer, Entity entity) {
		List<String> draws = new ArrayList<>();
		((EntityRenderer<Entity>) renderer).func_225623_a_(entity, 0, 0, new MatrixStack(), type -> (stack, part) -> draws.add(type + " " + part + " scale " + Arrays.toString(stack.scale())), 15728880);
		return String.join("; ", draws);
	}

	private static void print(Object line) {
		System.out.println(line);
	}

	public static void main(String[] args) {
		Game game = new Game(3);
		print("GeckoLib example mod disabled: " + GeckoLibMod.DISABLE_IN_DEV);
		ForgeRegistries.ENTITIES.forEach((name, type) -> print(name + ": " + type.width + " x " + type.height + ", " + type.classification + ", " + type.attributes.values));
		for (String name : new String[] {"plains", "forest", "nether_wastes", null}) {
			print("CREATURE spawns in " + name + ": " + loadBiome(name));
		}

		EntityPlant plant = game.create(ChomperMod.ENTITY_PLANT.get(), 0.5, 0.5);
		print("Plant on grass, on stone, on grass 10 blocks from it may spawn: " + game.spawnNaturally(plant) + ", " + game.spawnNaturally(game.create(ChomperMod.ENTITY_PLANT.get(), 40.5, 0.5)) + ", " + game.spawnNaturally(game.create(ChomperMod.ENTITY_PLANT.get(), 10.5, 0.5)));
		PlayerEntity player = game.add(game.create(EntityType.PLAYER, 2.5, 0.5));
		Entity view = game.copies.get(plant);
		String last = "";
		for (int tick = 1; tick <= 300; tick++) {
			if (tick == 242 || tick == 280) {
				player.setPos(tick == 242 ? 4.5 : 10.5, 64, 0.5);
			}
			game.tick();
			String state = game.draw(view) + ", player " + player.func_70032_d(plant) + " blocks away, health " + player.health;
			if (!state.equals(last) || !game.server.sounds.isEmpty()) {
				print("tick " + tick + ": synced timers (attack, eating) " + plant.field_70180_af.values.values() + ", sounds " + game.server.sounds + ", client draw " + state);
			}
			last = state;
			game.server.sounds.clear();
		}
		print("Plant at scale 2: " + draw(new SimpleGeoEntityRenderer<EntityPlant>(game.renderers, new SimpleGeoEntityModel<>(ChomperMod.ID, "plant"), 2), view));

		BoantomEntity boantom = game.add(game.create(ChomperMod.ENTITY_BOANTOM.get(), 0.5, 20.5));
		boantom.fire = 100;
		game.tick();
		print("Boantom set on fire, after a tick: fire " + boantom.fire + ", health " + boantom.health);
		for (int frame = 1; frame <= 3; frame++) {
			print("Boantom frame " + frame + ": " + game.draw(game.copies.get(boantom)));
		}

		List<Entity> mobs = new ArrayList<>();
		for (int i = 0; i < 96; i++) {
			mobs.add(game.copies.get(game.add((i % 2 == 0 ? EntityType.CREEPER : EntityType.SKELETON).create(game.server))));
		}
		game.tick();
		game.tick();
		int stretched = 0, special = 0;
		for (Entity mob : mobs) {
			if (mob instanceof IMixinCreeper && ((IMixinCreeper) mob).getLength() != 1) {
				print("Stretched creeper " + ++stretched + ": length " + ((IMixinCreeper) mob).getLength() + ", draw " + game.draw(mob));
			} else if (mob instanceof IMixinSkeleton && (((IMixinSkeleton) mob).isSpecialSkeleton() || mob == mobs.get(1))) {
				special += ((IMixinSkeleton) mob).isSpecialSkeleton() ? 1 : 0;
				print("Skeleton, special " + ((IMixinSkeleton) mob).isSpecialSkeleton() + ": bow cooldown " + ((AbstractSkeletonEntity) mob).field_85037_d.attackCooldown + ", draw " + game.draw(mob));
			}
		}
		print(stretched + " of 48 creepers stretched, " + special + " of 48 skeletons special");
	}
}
