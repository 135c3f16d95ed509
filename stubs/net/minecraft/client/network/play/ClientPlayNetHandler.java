package net.minecraft.client.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's client play handler: the client world that packets arrive in. */
public class ClientPlayNetHandler implements INetHandler {
	private final World world;

	public ClientPlayNetHandler(World world) {
		this.world = world;
	}

	public World func_195514_j() {
		return this.world;
	}
}
