package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's Entity: position, rotation, world and passengers. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W;
	public double field_70169_q;
	public double field_70166_s;
	private double posX;
	private double posY;
	private double posZ;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return this.type;
	}

	public double func_226277_ct_() {
		return this.posX;
	}

	public double func_226278_cu_() {
		return this.posY;
	}

	public double func_226281_cx_() {
		return this.posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	// the game's tick first keeps where the entity was
	public void func_70071_h_() {
		this.field_70169_q = this.posX;
		this.field_70166_s = this.posZ;
		this.field_70126_B = this.field_70177_z;
	}

	public List<Entity> func_184188_bt() {
		return this.passengers;
	}

	public boolean func_184207_aI() {
		return !this.passengers.isEmpty();
	}

	/**
	 * Unlike the game, this does no ride checks and records no ridden entity; it just joins the
	 * passengers.
	 */
	public boolean func_184220_m(Entity entityIn) {
		entityIn.passengers.add(this);
		return true;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (soundIn != null)
			this.field_70170_p.sounds.add(soundIn);
	}

	// the stand-in world has no blocks to sound
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/**
	 * The game only marks the entity removed for its world to drop later; this removes it from the
	 * list at once.
	 */
	public void func_70106_y() {
		this.field_70170_p.entities.remove(this);
	}

	// the stand-in's lightning neither burns nor hurts
	public void func_70077_a(LightningBoltEntity lightningBolt) {
	}

	// the stand-in sends no vanilla spawn packets
	public IPacket<?> func_213297_N() {
		return null;
	}
}
