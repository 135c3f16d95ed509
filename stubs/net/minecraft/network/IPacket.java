package net.minecraft.network;

/** Stand-in for Minecraft 1.15.2's IPacket: a packet applies itself through the handler that receives it. */
public interface IPacket<T extends INetHandler> {
	void func_148833_a(T handler);
}
