package net.minecraft.network;

/** Stand-in for Minecraft 1.15.2's packet handler type. */
public interface INetHandler {
}
