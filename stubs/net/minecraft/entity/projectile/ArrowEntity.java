package net.minecraft.entity.projectile;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's arrow. */
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World worldIn, double x, double y, double z) {
		// Null type here; the game passes EntityType.ARROW.
		super(null, x, y, z, worldIn);
	}
}
