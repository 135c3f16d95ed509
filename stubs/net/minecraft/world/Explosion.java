package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/** Stand-in for Minecraft 1.15.2's Explosion: where it went off, breaking nothing. */
public class Explosion {
	private final Vec3d position;

	public Explosion(World worldIn, Entity exploderIn, double xIn, double yIn, double zIn, float sizeIn, boolean causesFireIn, Explosion.Mode modeIn) {
		this.position = new Vec3d(xIn, yIn, zIn);
	}

	public Vec3d getPosition() {
		return this.position;
	}

	public enum Mode {
		BREAK
	}
}
