/*
 * Loads the mod as the game's loader would and then puts each registered cart type through the
 * same run. load() makes the loading context, constructs DriveableMod so it subscribes to that
 * context's bus, posts the registry and model events, and fills a renderer manager. play spawns
 * one cart in a World and copies it into a second World through its spawn packet. It then has a
 * player ride the cart, hurts it, and prints the sounds, explosions, drops and removal the world
 * recorded.
 */
package example;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import net.mcreator.drivableminecart.DriveableMod;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part: loads the mod as Forge does, then plays each cart as a player would.
 * Arguments: [e|f|g] [rider yaw] [forward] [sideways] [ticks]; without a cart's letter, all three.
 */
public class DriveableExample {
	// Forge constructs the @Mod class in its loading context, then posts the registry and model events on the mod's bus
	public static EntityRendererManager load() {
		// The context must come first. DriveableMod's constructor subscribes through
		// FMLJavaModLoadingContext.get(), which returns the last context made and null before any.
		// A registry name set without a colon also takes its namespace from this context.
		new FMLJavaModLoadingContext("driveable");
		new DriveableMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("entity_type"), ForgeRegistries.ENTITIES));
		modBus.post(new ModelRegistryEvent());
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		return renderManager;
	}

	// how many boxes a model draws: the stand-in sends eight corners a box
	public static int boxesDrawn(EntityRenderer<?> renderer) {
		// A one-element array, because the anonymous builder below can only capture effectively
		// final locals yet must add to the count.
		int[] corners = {0};
		((MobRenderer<?, ?>) renderer).func_217764_d().func_225598_a_(new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			@Override
			public void func_181675_d() {
				corners[0]++;
			}
		}, 0, 0, 1, 1, 1, 1);
		// Integer division by eight corners per box: e.g. 24 ended vertices give 3 boxes, and a
		// total that is not a multiple of eight is cut down.
		return corners[0] / 8;
	}

	@SuppressWarnings("unchecked")
	public static LivingEntity spawnInClient(LivingEntity cart, World client) {
		((IPacket<ClientPlayNetHandler>) cart.func_213297_N()).func_148833_a(new ClientPlayNetHandler(client));
		// The copy is taken as the newest entry in the client world's list, and an empty list
		// throws IndexOutOfBoundsException. The cart's class must supply a packet from
		// func_213297_N, since the base Entity returns null and the call above would then throw.
		return (LivingEntity) client.entities.get(client.entities.size() - 1);
	}

	public static void main(String[] args) {
		EntityRendererManager renderManager = load();
		// The first argument only selects a cart, and the other positions stay fixed: "f 45" plays
		// only f with yaw 45, while "x 45" plays all three with yaw 45. A badly formed number
		// throws NumberFormatException.
		boolean one = args.length > 0 && Arrays.asList("e", "f", "g").contains(args[0]);
		float yaw = args.length > 1 ? Float.parseFloat(args[1]) : 90;
		float forward = args.length > 2 ? Float.parseFloat(args[2]) : 1;
		float strafe = args.length > 3 ? Float.parseFloat(args[3]) : 1;
		int ticks = args.length > 4 ? Integer.parseInt(args[4]) : 5;
		for (String name : new String[]{"e", "f", "g"}) {
			if (!one || args[0].equals(name))
				play(renderManager, name, yaw, forward, strafe, ticks);
		}
	}

	private static void play(EntityRendererManager renderManager, String name, float yaw, float forward, float strafe, int ticks) {
		World server = new World(false);
		// ForgeRegistry gives null for an unknown name, so this throws NullPointerException for
		// any letter whose type was not registered.
		LivingEntity cart = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("driveable:" + name)).func_200721_a(server);
		cart.func_70107_b(0, 64, 0);
		server.func_217376_c(cart);
		EntityRenderer<? super LivingEntity> renderer = renderManager.func_78713_a(cart);
		System.out.println(cart.func_200600_R().getRegistryName() + ": texture " + renderer.func_110775_a(cart) + ", model draws "
				+ boxesDrawn(renderer) + " boxes");
		LivingEntity copy = spawnInClient(cart, new World(true));
		System.out.println("  spawned with health " + cart.func_110143_aJ() + "; client copy " + copy.getClass().getName() + " at "
				+ copy.func_226277_ct_() + ", " + copy.func_226278_cu_() + ", " + copy.func_226281_cx_());

		PlayerEntity player = new PlayerEntity(server, new GameProfile(UUID.randomUUID(), "Player"));
		// The result is ignored. The base Entity's func_184230_a does nothing and returns false,
		// so any mounting comes from the cart class's own version.
		cart.func_184230_a(player, Hand.MAIN_HAND);
		// The player is never ticked here, so this yaw and these inputs stay as set for every tick
		// of the cart below.
		player.field_70177_z = yaw;
		player.field_191988_bg = forward;
		player.field_70702_br = strafe;
		for (int i = 0; i < ticks; i++)
			cart.func_70071_h_();
		System.out.printf("  ridden by the player for %d ticks (yaw %s, forward %s, sideways %s): at %.3f, %.3f, %.3f, yaw %s%n", ticks, yaw,
				forward, strafe, cart.func_226277_ct_(), cart.func_226278_cu_(), cart.func_226281_cx_(), cart.field_70177_z);

		double x = cart.func_226277_ct_(), y = cart.func_226278_cu_(), z = cart.func_226281_cx_();
		cart.func_70077_a(new LightningBoltEntity(server, x, y, z, false));
		// If the cart keeps LivingEntity's func_70097_a, every hit after health reaches zero
		// prints "no effect". For example, from 8 health the fall and potion leave 2, the arrow
		// leaves 0, and the player's hit changes nothing.
		hurt(cart, DamageSource.field_76379_h, 3);
		hurt(cart, DamageSource.func_76354_b(new PotionEntity(server, x, y + 2, z), player), 3);
		hurt(cart, DamageSource.func_76353_a(new ArrowEntity(server, x, y + 1, z), player), 2);
		hurt(cart, DamageSource.func_76365_a(player), 1);
		System.out.println("  sounds played: " + server.sounds.stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.joining(", ")));
		for (Explosion explosion : server.explosions)
			System.out.printf("  explosion at %.3f, %.3f, %.3f%n", explosion.getPosition().field_72450_a, explosion.getPosition().field_72448_b,
					explosion.getPosition().field_72449_c);
		for (Entity entity : server.entities) {
			if (entity instanceof ItemEntity)
				System.out.printf("  dropped %s at %.3f, %.3f, %.3f%n", ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName(),
						entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		}
		// Entity.func_70106_y takes an entity out of its world's list, so this shows whether
		// anything called it during play.
		System.out.println("  cart " + (server.entities.contains(cart) ? "still in the world" : "removed from the world"));
	}

	private static void hurt(LivingEntity cart, DamageSource source, float amount) {
		boolean hurt = cart.func_70097_a(source, amount);
		System.out.println("  " + source.field_76373_n + " for " + amount + ": " + (hurt ? "hurt" : "no effect") + ", health " + cart.func_110143_aJ());
	}
}
