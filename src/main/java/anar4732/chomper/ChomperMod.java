/*
 * Registers two entity types through a deferred register tied to the mod event bus, then attaches
 * three mod-bus listeners. Common setup queues spawn entries with EntitySpawnHandler, client setup
 * assigns each type a renderer, and attribute creation supplies each type's attribute map. The
 * biome-loading handler goes on the Forge game bus instead. It reads the entries queued during
 * setup, so only biomes loaded after setup pick them up.
 */
package anar4732.chomper;

import anar4732.chomper.entity.BoantomEntity;
import anar4732.chomper.entity.EntityPlant;
import anar4732.chomper.rendering.BoantomRenderer;
import anar4732.chomper.rendering.SimpleGeoEntityRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.example.GeckoLibMod;

@Mod("chomper")
public class ChomperMod {
	public static final String ID = "chomper";
	public static final Logger LOGGER = LogManager.getLogger();

	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, ChomperMod.ID);
	/**
	 * The lambda is a supplier that runs only when the deferred register fires. Every
	 * ENTITY_PLANT.get() elsewhere therefore depends on that registration having happened first.
	 */
	public static final RegistryObject<EntityType<EntityPlant>> ENTITY_PLANT = ENTITIES.register("plant", () -> (EntityType.Builder.<EntityPlant>func_220322_a(EntityPlant::new, EntityClassification.CREATURE).func_220321_a(1f, 3f).func_233606_a_(32).func_233608_b_(1).func_206830_a("plant")));
	public static final RegistryObject<EntityType<BoantomEntity>> ENTITY_BOANTOM = ENTITIES.register("boantom", () -> (EntityType.Builder.<BoantomEntity>func_220322_a(BoantomEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 0.5f).func_233606_a_(32).func_233608_b_(1).func_206830_a("boantom")));

	public ChomperMod() {
		GeckoLibMod.DISABLE_IN_DEV = true;

		IEventBus busMod = FMLJavaModLoadingContext.get().getModEventBus();
		// Binding the register to the mod bus here in the constructor is what fills both
		// RegistryObjects; without it their get() calls fail.
		ENTITIES.register(busMod);
		busMod.addListener(this::setup);
		busMod.addListener(this::doClientStuff);
		busMod.addListener(this::registerEntityAttribute);

		// This listener uses MinecraftForge.EVENT_BUS rather than busMod, because
		// BiomeLoadingEvent is posted on the game bus.
		MinecraftForge.EVENT_BUS.addListener(EntitySpawnHandler::onBiomeLoading);
	}

	private void setup(final FMLCommonSetupEvent event) {
		// The four-argument overload fills in Type.OVERWORLD, so this entry has weight 1 and a
		// group size of exactly 1, in overworld-typed biomes.
		EntitySpawnHandler.addSpawn(ENTITY_PLANT.get(), 1, 1, 1);
		EntitySpawnHandler.addSpawn(ENTITY_BOANTOM.get(), 1, 1, 1);
	}

	private void doClientStuff(final FMLClientSetupEvent e) {
		// The plant uses the generic GeckoLib renderer keyed by mod id and "plant", while the
		// boantom has its own renderer class.
		RenderingRegistry.registerEntityRenderingHandler(ENTITY_PLANT.get(), mgr -> new SimpleGeoEntityRenderer<>(mgr, ID, "plant"));
		RenderingRegistry.registerEntityRenderingHandler(ENTITY_BOANTOM.get(), BoantomRenderer::new);
	}

	private void registerEntityAttribute(final EntityAttributeCreationEvent e) {
		// Each type's map is built from that entity class's registerAttributes, so attribute
		// values are changed there rather than here.
		e.put(ENTITY_PLANT.get(), EntityPlant.registerAttributes().func_233813_a_());
		e.put(ENTITY_BOANTOM.get(), BoantomEntity.registerAttributes().func_233813_a_());
	}
}
