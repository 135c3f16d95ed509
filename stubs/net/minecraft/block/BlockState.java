package net.minecraft.block;

/** Stand-in for Minecraft 1.15.2's block state; the stand-in world holds no blocks. */
public class BlockState {
}
