package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's LivingEntity: attributes, health, damage and travel. */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private float landMovementFactor;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70702_br;
	public float field_191988_bg;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return this.attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_70689_ay() {
		return this.landMovementFactor;
	}

	public void func_70659_e(float speedIn) {
		this.landMovementFactor = speedIn;
	}

	// the stand-in's hands hold nothing
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Unlike the game, no invulnerability window or armor applies, so several hits in one tick
	 * each take full effect.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_110143_aJ() <= 0.0F)
			return false;
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() > 0.0F) {
			this.func_184185_a(this.func_184601_bQ(source), 1.0F, 1.0F);
		} else {
			this.func_184185_a(this.func_184615_bR(), 1.0F, 1.0F);
			this.func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		this.func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	// the input turned by the yaw, at the AI move speed; a move sounds a step
	public void func_213352_e(Vec3d travelVector) {
		double strafe = travelVector.field_72450_a;
		double forward = travelVector.field_72449_c;
		double length = Math.sqrt(strafe * strafe + forward * forward);
		if (length > 1.0D) {
			strafe /= length;
			forward /= length;
		}
		double sin = Math.sin(this.field_70177_z * Math.PI / 180.0D);
		double cos = Math.cos(this.field_70177_z * Math.PI / 180.0D);
		double dx = (strafe * cos - forward * sin) * this.func_70689_ay();
		double dz = (forward * cos + strafe * sin) * this.func_70689_ay();
		// Unlike the game's travel, there is no velocity, gravity, friction or collision: the
		// position moves by exactly this step. For example, yaw 90 with both inputs 1 scales each
		// to 0.707 and moves x by -0.707 and z by 0.707 times the speed.
		if (dx != 0.0D || dz != 0.0D) {
			this.func_70107_b(this.func_226277_ct_() + dx, this.func_226278_cu_(), this.func_226281_cx_() + dz);
			this.func_180429_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 0.2D, this.func_226281_cx_()), null);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_213352_e(new Vec3d(this.field_70702_br, 0.0D, this.field_191988_bg));
	}
}
