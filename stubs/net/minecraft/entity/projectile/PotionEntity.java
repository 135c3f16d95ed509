package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's thrown potion. */
public class PotionEntity extends Entity {
	public PotionEntity(World worldIn, double x, double y, double z) {
		// A null type and a plain Entity here; the game's thrown potion is a projectile of
		// EntityType.POTION.
		super(null, worldIn);
		this.func_70107_b(x, y, z);
	}
}
