/*
 * Drives the three cart types e, f and g through the stub game: registration, rendering, spawning
 * with a client copy, mounting, driving, damage, death and lightning. The mod is loaded once
 * before any test, which fills the Forge registries and the shared render manager. Every test then
 * makes fresh carts with spawn(), which places each at (10, 64, -5), and with rider(), which
 * mounts a new player with a given yaw and input. Arrays of expected values are indexed in CARTS
 * order. The World here lists its entities, explosions and sounds, and the assertions read those
 * lists.
 */
package net.mcreator.drivableminecart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

import example.DriveableExample;
import net.mcreator.drivableminecart.entity.EEntity;
import net.mcreator.drivableminecart.entity.FEntity;
import net.mcreator.drivableminecart.entity.GEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DriveableModTest {
	/**
	 * Order e, f, g. Each per-cart expected array below uses the same index, and the loops run i
	 * from 0 to 2, so a fourth cart needs every array and those bounds changed.
	 */
	private static final String[] CARTS = {"e", "f", "g"};
	private static EntityRendererManager renderManager;

	@BeforeAll
	static void loadTheModAsForgeDoes() {
		// This must run before any test, because type() and the render manager only see what
		// loading registered.
		renderManager = DriveableExample.load();
	}

	private static EntityType<?> type(String cart) {
		// Looks the type up under the driveable namespace, so "e" becomes driveable:e.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("driveable:" + cart));
	}

	/**
	 * Every cart starts at x 10, y 64, z -5. The driving, client-copy and lightning tests measure
	 * against that point.
	 */
	private static LivingEntity spawn(String cart, World world) {
		LivingEntity entity = (LivingEntity) type(cart).func_200721_a(world);
		entity.func_70107_b(10, 64, -5);
		world.func_217376_c(entity);
		return entity;
	}

	private static PlayerEntity player(World world) {
		return new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player"));
	}

	/**
	 * Mounting must succeed before the inputs are set. Yaw, forward and strafe go into the
	 * player's fields, which the cart reads on its next tick.
	 */
	private static PlayerEntity rider(LivingEntity cart, float yaw, float forward, float strafe) {
		PlayerEntity player = player(cart.field_70170_p);
		assertTrue(cart.func_184230_a(player, Hand.MAIN_HAND));
		player.field_70177_z = yaw;
		player.field_191988_bg = forward;
		player.field_70702_br = strafe;
		return player;
	}

	@Test
	void loadRegistersEachCartTypeAsItsFileBuildsIt() {
		assertSame(EEntity.entity, type("e"));
		assertSame(FEntity.entity, type("f"));
		assertSame(GEntity.entity, type("g"));
		// Expected per index: 64 for e and f, 68 for g. The loop also expects func_220338_c to be
		// true only for g.
		int[] trackingRanges = {64, 64, 68};
		for (int i = 0; i < 3; i++) {
			EntityType<?> type = type(CARTS[i]);
			assertEquals(EntityClassification.MONSTER, type.func_220339_d());
			assertEquals(0.7f, type.func_220334_j().field_220315_a);
			assertEquals(0.13f, type.func_220334_j().field_220316_b);
			assertEquals(trackingRanges[i], type.getTrackingRange());
			assertEquals(CARTS[i].equals("g"), type.func_220338_c());
		}
	}

	@Test
	void drawGivesEachCartItsTextureAndAModelWithEveryBox() throws Exception {
		String[] textures = {"cart", "minecart", "sars"};
		// Per index: e draws 5 boxes with cart.png, f draws 11 with minecart.png and g draws 13
		// with sars.png.
		int[] boxes = {5, 11, 13};
		for (int i = 0; i < 3; i++) {
			LivingEntity cart = spawn(CARTS[i], new World(false));
			EntityRenderer<? super LivingEntity> renderer = renderManager.func_78713_a(cart);
			assertEquals(new ResourceLocation("driveable:textures/" + textures[i] + ".png"), renderer.func_110775_a(cart));
			// Reads the PNG from the test resources. A missing file gives a null URL, and
			// ImageIO.read then throws.
			BufferedImage texture = ImageIO.read(getClass().getResource("/assets/driveable/textures/" + textures[i] + ".png"));
			// This is the same size as the Model defaults here, 64 wide and 32 high.
			assertEquals(64, texture.getWidth());
			assertEquals(32, texture.getHeight());
			assertEquals(boxes[i], DriveableExample.boxesDrawn(renderer));
		}
	}

	@Test
	void spawnSetsTheAttributesAndTheSpawnPacketRecreatesTheCartOnTheClient() throws Exception {
		// e and f start with health 1 and g with 4. The speeds are 0.18, 0.3 and 0.4 in the same
		// order.
		float[] health = {1, 1, 4};
		double[] speed = {0.18, 0.3, 0.4};
		// The field is protected in MobEntity and this test is in another package, so it reads the
		// field by reflection.
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		for (int i = 0; i < 3; i++) {
			MobEntity cart = (MobEntity) spawn(CARTS[i], new World(false));
			assertEquals(health[i], cart.func_110143_aJ());
			assertEquals(speed[i], cart.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(0, cart.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(3, cart.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			// MobEntity here only makes func_104002_bU true after func_110163_bv, so the cart must
			// call that while it is built.
			assertTrue(cart.func_104002_bU());
			// MobEntity's func_213397_c here always gives true, so false needs the cart's own
			// override.
			assertFalse(cart.func_213397_c(1000000));
			assertEquals(0, experience.getInt(cart));

			World client = new World(true);
			LivingEntity copy = DriveableExample.spawnInClient(cart, client);
			assertSame(cart.getClass(), copy.getClass());
			assertSame(type(CARTS[i]), copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
			assertEquals(10, copy.func_226277_ct_());
			// The stub SpawnEntity carries only type, position, yaw and pitch. If the copy comes
			// through it, matching health has to come from the copy setting its own attributes.
			assertEquals(health[i], copy.func_110143_aJ());
		}
	}

	@Test
	void mountPutsThePlayerOnTheCart() {
		for (String name : CARTS) {
			LivingEntity cart = spawn(name, new World(false));
			PlayerEntity player = rider(cart, 0, 0, 0);
			assertEquals(Collections.singletonList(player), cart.func_184188_bt());
		}
	}

	@Test
	void driveTakesTheRidersYawAndHalfItsPitchAndMovesForwardAtTheCartsSpeed() {
		double[] speed = {0.18, 0.3, 0.4};
		for (int i = 0; i < 3; i++) {
			LivingEntity cart = spawn(CARTS[i], new World(false));
			rider(cart, 90, 1, 0).field_70125_A = 40;
			// In one tick the cart should take yaw 90 and half the pitch (40 / 2 = 20), and move
			// along x by minus its speed. For e that is 10 - 0.18 = 9.82, with z still -5.
			cart.func_70071_h_();
			assertEquals(90, cart.field_70177_z);
			assertEquals(20, cart.field_70125_A);
			// The 1e-6 tolerance absorbs floating-point rounding in the movement.
			assertEquals(10 - speed[i], cart.func_226277_ct_(), 1e-6);
			assertEquals(-5, cart.func_226281_cx_(), 1e-6);
			// Only sounds.get(0) is checked, so further sounds in the same tick do not fail this
			// test.
			assertEquals(new ResourceLocation("entity.minecart.riding"), cart.field_70170_p.sounds.get(0).getRegistryName());
		}
	}

	@Test
	void onlyGTakesSidewaysInput() {
		// With strafe 1 at yaw 0, g moves +0.4 along x (its speed), while e and f ignore strafe
		// and stay at 10.
		double[] sideways = {0, 0, 0.4};
		for (int i = 0; i < 3; i++) {
			LivingEntity cart = spawn(CARTS[i], new World(false));
			rider(cart, 0, 0, 1);
			cart.func_70071_h_();
			assertEquals(10 + sideways[i], cart.func_226277_ct_(), 1e-6);
			assertEquals(-5, cart.func_226281_cx_(), 1e-6);
		}
	}

	@Test
	void aCartWithNoRiderOrARiderThatIsNotLivingDoesNotDrive() {
		for (String name : CARTS) {
			LivingEntity alone = spawn(name, new World(false));
			alone.func_70071_h_();
			LivingEntity carrying = spawn(name, new World(false));
			ItemEntity item = new ItemEntity(carrying.field_70170_p, 10, 64, -5, new ItemStack(Items.field_151143_au));
			// The item becomes the cart's rider, a passenger that is not a LivingEntity.
			item.func_184220_m(carrying);
			item.field_70177_z = 45;
			carrying.func_70071_h_();
			for (LivingEntity cart : Arrays.asList(alone, carrying)) {
				assertEquals(10, cart.func_226277_ct_());
				assertEquals(-5, cart.func_226281_cx_());
			}
			// The cart still ends with the item's yaw of 45, so for a non-living rider only the
			// movement is left out, not the turn.
			assertEquals(45, carrying.field_70177_z);
		}
	}

	@Test
	void damageIgnoresFallsAndPotionsAndForGAlsoArrowsCactusAndDrowningWithNoHurtSound() {
		World world = new World(false);
		PlayerEntity player = player(world);
		List<DamageSource> sources = Arrays.asList(DamageSource.field_76379_h, DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), player),
				DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), player), DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.func_76365_a(player));
		List<String> ignoredByG = Arrays.asList("fall", "indirectMagic", "arrow", "cactus", "drown");
		for (String name : CARTS) {
			// e and f ignore only the first two names, fall and indirectMagic, while g ignores all
			// five. Any source whose field_76373_n is in neither list must hurt.
			List<String> ignoredSources = name.equals("g") ? ignoredByG : ignoredByG.subList(0, 2);
			for (DamageSource source : sources) {
				LivingEntity cart = spawn(name, world);
				float health = cart.func_110143_aJ();
				boolean ignored = ignoredSources.contains(source.field_76373_n);
				// Damage 0.5 is below every starting health (1, 1, 4), so no cart dies here. For
				// example, e hit by a source it takes drops from 1 to 0.5.
				assertEquals(!ignored, cart.func_70097_a(source, 0.5f), name + " by " + source.field_76373_n);
				assertEquals(ignored ? health : health - 0.5f, cart.func_110143_aJ());
			}
		}
		// This is checked across all carts and sources: neither ignored nor taken damage may play
		// a sound, and no death sound plays because nothing dies.
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void deathDropsAMinecartWhereTheCartDiedAndRemovesIt() {
		for (String name : CARTS) {
			World world = new World(false);
			LivingEntity cart = spawn(name, world);
			// The cart is moved away from its spawn point, so the drop's position shows that it
			// follows the cart.
			cart.func_70107_b(3, 70, 8);
			// Damage 4 reaches every cart's health (1, 1, 4), so each cart dies. For g, that is 4
			// down to 0.
			assertTrue(cart.func_70097_a(DamageSource.func_76365_a(player(world)), 4));
			// Only one entity is left, the drop, so the cart itself must have been taken out of
			// world.entities.
			assertEquals(1, world.entities.size());
			ItemEntity drop = (ItemEntity) world.entities.get(0);
			assertSame(Items.field_151143_au, drop.func_92059_d().func_77973_b());
			assertEquals(Arrays.asList(3.0, 70.0, 8.0), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			assertEquals(new ResourceLocation("entity.armor_stand.break"), world.sounds.get(0).getRegistryName());
		}
	}

	@Test
	void deathOnAClientWorldLeavesItToTheServer() {
		World client = new World(true);
		LivingEntity cart = spawn("e", client);
		// On a client world, e takes damage 1, its whole health, yet nothing drops and the cart
		// stays the only entity.
		cart.func_70097_a(DamageSource.field_76367_g, 1);
		assertEquals(Collections.singletonList(cart), client.entities);
	}

	@Test
	void lightningSetsOffAnExplosionAtTheCart() {
		for (String name : CARTS) {
			World world = new World(false);
			LivingEntity cart = spawn(name, world);
			// The bolt is placed at the cart's spawn point. Exactly one explosion must be
			// recorded, centred at (10, 64, -5).
			cart.func_70077_a(new LightningBoltEntity(world, 10, 64, -5, false));
			assertEquals(1, world.explosions.size());
			Vec3d position = world.explosions.get(0).getPosition();
			assertEquals(Arrays.asList(10.0, 64.0, -5.0), Arrays.asList(position.field_72450_a, position.field_72448_b, position.field_72449_c));
		}
	}
}
