/*
 * Registers a rideable creature entity type that is drawn as a minecart-shaped box model, and
 * defines its behavior and client model. The constructor hooks the element onto the mod event bus,
 * and initElements builds the shared static entity type. Both the spawn-packet constructor and the
 * client render registration read that type, so it must be built before either runs. While ridden,
 * CustomEntity turns to follow its first passenger and moves on that passenger's forward input. It
 * hands lightning strikes and its death to external procedures, passing its coordinates and world
 * in a map. Modelminecar builds five fixed box parts and renders them with no animation.
 */
package net.mcreator.drivableminecart.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.drivableminecart.DriveableModElements;
import net.mcreator.drivableminecart.procedures.EItIsStruckByLightningProcedure;
import net.mcreator.drivableminecart.procedures.FEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DriveableModElements.ModElement.Tag
public class FEntity extends DriveableModElements.ModElement {
	/**
	 * Shared by every instance and by the renderer registration; it stays null until initElements
	 * runs.
	 */
	public static EntityType entity = null;
	public FEntity(DriveableModElements instance) {
		super(instance, 15);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The tracking range is 64 and the update interval is 3, and velocity updates are sent;
		// the client factory routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.13f)
				.func_206830_a("f").setRegistryName("f"));
		// Added as a supplier, so the list reads the static field when it is asked rather than
		// capturing a value now.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelminecar(), 0.7f) {

					// Every instance gets the same texture, whatever entity is passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("driveable:textures/minecart.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type already being set by initElements; if it is still null,
			// the client-side instance gets a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so that the custom client factory builds the client
			// copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name in the Forge registry on every call.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.minecart.riding")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
		}
		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The superclass handling runs first; afterwards the procedure receives only x, y, z
			// and world, with no entity entry.
			super.func_70077_a(entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			EItIsStruckByLightningProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is a PotionEntity is refused outright.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// This compares identity against the shared constant, so only that exact source
			// instance is ignored.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the superclass death handling, and it gets the entity
			// itself as well as its position and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			FEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Returns true whatever the superclass returns, after passing this entity to the
			// player's func_184220_m.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only changed if they already exist, and a missing one
			// is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is absent, so the unguarded lookup on the next
			// line cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// While ridden, the rider's yaw steers and the rider's forward input drives
		@Override
		public void func_213352_e(Vec3d dir) {
			// This takes the first passenger, or null when there are none.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the passenger's value, so a rider looking 40 degrees down tilts
				// the cart by 20.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The movement factor is the current func_70689_ay scaled by 0.15.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1;
				if (passenger instanceof LivingEntity) {
					// Speed is reset from the field_111263_d attribute (0.3 by default) before
					// each move, and the sideways input is forced to 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the last tick times 4, capped at 1; moving 0.1
				// blocks gives 0.4.
				float swingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

				if (swingAmount > 1.0F) {
					swingAmount = 1.0F;
				}

				// This eases toward the target by 40% each tick: from 0 toward 0.4 it becomes
				// 0.16.
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, these values drop back to 0.5 and 0.02 and the original
				// direction is used unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelminecar extends EntityModel<Entity> {
		private final ModelRenderer bottom;
		private final ModelRenderer front;
		private final ModelRenderer back;
		private final ModelRenderer right;
		private final ModelRenderer left;
		public Modelminecar() {
			// The texture sheet is 64 by 32; the UV offsets below index into it.
			field_78090_t = 64;
			field_78089_u = 32;

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, 4.0F, 0.0F);
			// 1.5708 radians is a quarter turn, laying the box flat as the floor.
			setRotationAngle(bottom, 1.5708F, -1.5708F, 0.0F);
			bottom.func_78784_a(0, 11).func_228303_a_(-10.0F, -8.0F, -19.0F, 20.0F, 16.0F, 1.0F, 0.0F, true);

			front = new ModelRenderer(this);
			front.func_78793_a(-9.0F, -1.0F, 0.0F);
			front.func_78784_a(0, 0).func_228303_a_(1.0F, 15.0F, 8.0F, 16.0F, 8.0F, 2.0F, 0.0F, true);

			back = new ModelRenderer(this);
			back.func_78793_a(9.0F, -1.0F, 0.0F);
			// A half turn (3.1416) mirrors the front panel's shape to the opposite end, with two
			// more stacked boxes.
			setRotationAngle(back, 0.0F, 3.1416F, 0.0F);
			back.func_78784_a(0, 0).func_228303_a_(1.0F, 15.0F, 8.0F, 16.0F, 8.0F, 2.0F, 0.0F, true);
			back.func_78784_a(0, 0).func_228303_a_(1.0F, 16.0F, 10.0F, 16.0F, 8.0F, 2.0F, 0.0F, true);
			back.func_78784_a(0, 0).func_228303_a_(1.0F, 17.0F, 12.0F, 16.0F, 7.0F, 2.0F, 0.0F, true);

			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, -1.0F, -7.0F);
			setRotationAngle(right, 0.0F, 1.5708F, 0.0F);
			right.func_78784_a(0, 0).func_228303_a_(-15.0F, 15.0F, 6.0F, 16.0F, 8.0F, 2.0F, 0.0F, true);

			left = new ModelRenderer(this);
			left.func_78793_a(-7.0F, -1.0F, 0.0F);
			setRotationAngle(left, 0.0F, -1.5708F, 0.0F);
			left.func_78784_a(0, 0).func_228303_a_(-8.0F, 15.0F, -1.0F, 16.0F, 8.0F, 2.0F, 0.0F, true);
			// These four small boxes use a separate texture region at 40,28 and are not mirrored.
			left.func_78784_a(40, 28).func_228303_a_(-7.0F, 24.0F, -15.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			left.func_78784_a(40, 28).func_228303_a_(3.0F, 24.0F, -15.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			left.func_78784_a(40, 28).func_228303_a_(3.0F, 24.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			left.func_78784_a(40, 28).func_228303_a_(-7.0F, 24.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep the fixed angles set in the constructor on every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								   float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
								   float green, float blue, float alpha) {
			// The parts are drawn in a fixed order, and the color and alpha arguments are ignored.
			bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields are set directly and take radians, matching the 1.5708 and 3.1416
			// values used above.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
