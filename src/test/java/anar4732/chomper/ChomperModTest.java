/*
 * Drives the mod through the host Game and checks what it leaves behind: registered types and
 * attributes, biome spawn lists, natural spawning, the plant's bite, its synced timers and
 * animations, and the text Game.draw builds from each renderer. Every test instance gets a fresh
 * Game and a plant that is created but not yet in the world. Game.load runs only once per JVM
 * behind a static flag, so the mod's registrations are shared by all instances. Tests add entities
 * through game.add, which also makes the client copy, and advance time with tick, which copies
 * positions and data values to those copies.
 */
package anar4732.chomper;

import static org.junit.jupiter.api.Assertions.*;

import anar4732.chomper.entity.*;
import anar4732.chomper.interfaces.*;
import anar4732.chomper.rendering.*;

import host.Game;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.BiomeDictionary.Type;

import org.junit.jupiter.api.Test;

import software.bernie.example.GeckoLibMod;

class ChomperModTest {
	/**
	 * Both worlds are seeded from this fixed value, the client with 642, so their random draws
	 * repeat on every run.
	 */
	private final Game game = new Game(641);
	private final EntityType<EntityPlant> type = ChomperMod.ENTITY_PLANT.get();
	/**
	 * Stands at y 64 over the grass block Game puts at (0, 63, 0); tests that need it in the world
	 * pass it to game.add first.
	 */
	private final EntityPlant plant = game.create(type, 0.5, 0.5);

	/**
	 * Runs the given number of game ticks, then returns the plant's synced data values as text in
	 * the order the data manager keeps them, for example [20, 0].
	 */
	private String tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			game.tick();
		}
		return plant.field_70180_af.values.values().toString();
	}

	@Test
	void loadingRegistersBothTypesWithTheirAttributes() {
		EntityType<?> boantom = ChomperMod.ENTITY_BOANTOM.get();
		assertEquals("chomper:plant 1.0 3.0 CREATURE chomper:boantom 0.9 0.5 true", type.getRegistryName() + " " + type.width + " " + type.height + " " + type.classification + " " + boantom.getRegistryName() + " " + boantom.width + " " + boantom.height + " " + GeckoLibMod.DISABLE_IN_DEV);
		// Plant health starts at its max_health of 10, and the attribute maps print with sorted
		// keys because they are built on a TreeMap.
		assertEquals("10.0 {generic.attack_damage=40.0, generic.follow_range=4.5, generic.max_health=10.0, generic.movement_speed=0.0}", plant.health + " " + type.attributes.values);
		assertEquals("10.0 {generic.attack_damage=5.0, generic.follow_range=24.0, generic.max_health=10.0}", game.create(ChomperMod.ENTITY_BOANTOM.get(), 0, 0).health + " " + boantom.attributes.values);
	}

	@Test
	void spawnEntriesReachTheBiomesTheyMatch() {
		// Game.load tags plains and forest as OVERWORLD and nether_wastes as NETHER, and the
		// loaded entries show up only in the first two.
		assertEquals("[chomper:plant weight 1, 1-1, chomper:boantom weight 1, 1-1]", Game.loadBiome("plains").toString());
		assertEquals(Game.loadBiome("plains").toString(), Game.loadBiome("forest").toString());
		assertEquals("[]", Game.loadBiome("nether_wastes").toString());
		// The one-argument call shows up in forest as weight 20 with groups of 1-1, after the
		// entries that were already there.
		EntitySpawnHandler.addSpawn(type);
		EntitySpawnHandler.addSpawn(ChomperMod.ENTITY_BOANTOM.get(), 7, 2, 3, Type.NETHER);
		// Desert gets no dictionary type from Game.load, so only an entry added by its own biome
		// key reaches it.
		EntitySpawnHandler.addSpawn(type, 5, 1, 4, Game.biome("desert"));
		assertTrue(Game.loadBiome("forest").toString().endsWith("boantom weight 1, 1-1, chomper:plant weight 20, 1-1]"));
		assertEquals("[chomper:boantom weight 7, 2-3]", Game.loadBiome("nether_wastes").toString());
		assertEquals("[chomper:plant weight 5, 1-4]", Game.loadBiome("desert").toString());
		// A null name makes an event with no biome name, and its CREATURE list is empty.
		assertEquals("[]", Game.loadBiome(null).toString());
	}

	@Test
	void plantSpawnsOnGrassOnlyAwayFromOtherPlants() {
		// The first spawn succeeds and, through add, puts the plant into the world; the plant over
		// stone at x 40 is refused, and so is the one at x 10, which has grass under it and the
		// first plant ten blocks away.
		assertTrue(game.spawnNaturally(plant));
		assertFalse(game.spawnNaturally(game.create(type, 40.5, 0.5)));
		assertFalse(game.spawnNaturally(game.create(type, 10.5, 0.5)));
	}

	@Test
	void plantBitesWithinThreeBlocksThenEatsFor200Ticks() {
		PlayerEntity player = game.add(game.create(EntityType.PLAYER, 4.5, 0.5));
		game.add(plant);
		// The player at x 4.5 is 4 blocks from the plant at 0.5, so 60 ticks leave its 20 health,
		// the generic mob value this player type gets.
		assertEquals("[20, 0] 20.0", tick(60) + " " + player.health);
		player.setPos(2.5, 64, 0.5);
		// At 2 blocks one tick brings a bite: the 40 attack damage comes straight off 20 health,
		// giving -20, and a burp sound is recorded.
		assertEquals("[20, 0] -20.0 [entity.player.burp]", tick(1) + " " + player.health + " " + game.server.sounds);
		assertEquals("[0, 1] -20.0", tick(200) + " " + player.health);
		assertEquals("[0, 0]", tick(1));
	}

	@Test
	void clientCopyReadsTheServerTimers() {
		game.add(plant);
		// The player goes on the server only, with no client copy, so the plant's copy can show
		// [ose] only through the data values Game.tick copies across.
		game.server.entities.add(game.create(EntityType.PLAYER, 2.5, 0.5));
		tick(43);
		assertTrue(game.draw(game.copies.get(plant)).contains("[ose]"));
	}

	@Test
	void clientCopyAnimatesGrowBiteEatIdle() {
		game.add(plant);
		game.add(game.create(EntityType.PLAYER, 2.5, 0.5));
		String animations = "";
		// Takes the first bracketed animation name from each frame's draw and appends it only when
		// it differs from the last one, so the result lists the changes over 241 ticks.
		for (int i = 0; i < 241; i++) {
			tick(1);
			String draw = game.draw(game.copies.get(plant));
			String animation = draw.substring(draw.indexOf('['), draw.indexOf(']') + 1);
			animations += animations.endsWith(animation) ? "" : animation;
		}
		assertEquals("[grow][idle][bite][ose][idle]", animations);
	}

	@Test
	void plantIsDrawnWithItsShippedModelAndScale() {
		// The default renderer draws at scale 1, while a renderer built with 2 is expected to draw
		// at 2.0 on all three axes.
		assertEquals("entity_cutout chomper:textures/entity/plant.png chomper:geo/entity/plant.geo.json [grow] scale [1.0, 1.0, 1.0]", game.draw(plant));
		assertTrue(Game.draw(new SimpleGeoEntityRenderer<EntityPlant>(game.renderers, new SimpleGeoEntityModel<>("chomper", "plant"), 2), plant).endsWith("[2.0, 2.0, 2.0]"));
	}

	@Test
	void boantomIsPutOutAndDrawnAsBoatWithSharedPaddles() {
		BoantomEntity first = game.add(game.create(ChomperMod.ENTITY_BOANTOM.get(), 0.5, 0.5));
		Entity second = game.add(game.create(ChomperMod.ENTITY_BOANTOM.get(), 5.5, 0.5));
		first.fire = 100;
		tick(1);
		assertEquals(0, first.fire);
		// The boantom copy is drawn with the vanilla oak boat texture and its paddle angles, then
		// a water_mask pass, all joined by semicolons in Game.draw.
		assertTrue(game.draw(game.copies.get(first)).matches("entity_solid minecraft:textures/entity/boat/oak.png boat paddles \\[0.0, 0.0].*; water_mask .*"));
		assertTrue(game.draw(game.copies.get(second)).contains("paddles [0.3926991, 0.3926991]"));
	}

	/**
	 * Adds a creeper, skeleton, creeper and skeleton in that order and keeps their client copies;
	 * since the plant is not added here, the skeleton test reads the skeletons back as server
	 * entities 1 and 3.
	 */
	private Entity[] mobsAfterTicks(int ticks) {
		Entity[] copies = new Entity[4];
		for (int i = 0; i < 4; i++) {
			copies[i] = game.copies.get(game.add((i % 2 == 0 ? EntityType.CREEPER : EntityType.SKELETON).create(game.server)));
		}
		tick(ticks);
		return copies;
	}

	@Test
	void aRolledCreeperIsDrawnStretchedByItsLength() {
		Entity[] copies = mobsAfterTicks(1);
		// The first creeper's copy has rolled a length between 1 and 3 and is drawn with that as
		// its Y scale, while the second creeper at index 2 keeps scale 1.
		float length = ((IMixinCreeper) copies[0]).getLength();
		assertTrue(length > 1 && length < 3);
		assertTrue(game.draw(copies[0]).endsWith("[1.0, " + length + ", 1.0]"));
		assertTrue(game.draw(copies[2]).endsWith("[1.0, 1.0, 1.0]"));
	}

	@Test
	void aRolledSkeletonShootsWithoutCooldownFromTheNextTickAndLooksSpecial() {
		Entity[] copies = mobsAfterTicks(1);
		AbstractSkeletonEntity special = (AbstractSkeletonEntity) game.server.entities.get(1);
		assertEquals("true 20", ((IMixinSkeleton) special).isSpecialSkeleton() + " " + special.field_85037_d.attackCooldown);
		tick(1);
		assertEquals("0 20", special.field_85037_d.attackCooldown + " " + ((AbstractSkeletonEntity) game.server.entities.get(3)).field_85037_d.attackCooldown);
		assertTrue(game.draw(copies[1]).contains("chomper:textures/entity/skeleton_special.png"));
		String vanilla = "minecraft:textures/entity/skeleton/skeleton.png";
		assertTrue(game.draw(copies[3]).contains(vanilla));
		// A skeleton made directly in the client world, never added or ticked, is drawn with the
		// vanilla texture.
		assertTrue(Game.draw(game.renderers.renderers.get(EntityType.SKELETON), new AbstractSkeletonEntity(EntityType.SKELETON, game.client) {
		}).contains(vanilla));
	}
}
