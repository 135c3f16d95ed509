package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's lightning bolt. */
public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		// Uses a null type, unlike Minecraft's, which passes the lightning type.
		super(null, worldIn);
		this.func_70107_b(x, y, z);
	}
}
