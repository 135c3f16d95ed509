package net.minecraft.util.math;

/** Stand-in for Minecraft 1.15.2's BlockPos; the stand-in world has no blocks to find there. */
public class BlockPos {
	public BlockPos(double x, double y, double z) {
	}
}
