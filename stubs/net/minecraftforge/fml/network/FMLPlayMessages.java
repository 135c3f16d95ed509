package net.minecraftforge.fml.network;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** Stand-in for Forge 1.15.2's FMLPlayMessages. */
public class FMLPlayMessages {
	/** A modded entity's spawn message: the client makes its copy through the type's custom client factory. The stand-in sends it as the packet itself. */
	public static class SpawnEntity implements IPacket<ClientPlayNetHandler> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final float yaw;
		private final float pitch;

		/**
		 * Carries no id, UUID, velocity or extra spawn data, unlike Forge.
		 */
		SpawnEntity(Entity e) {
			this.type = e.func_200600_R();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
		}

		@Override
		public void func_148833_a(ClientPlayNetHandler handler) {
			World world = handler.func_195514_j();
			Entity e = this.type.customClientSpawn(this, world);
			e.func_70107_b(this.posX, this.posY, this.posZ);
			e.field_70177_z = this.yaw;
			e.field_70125_A = this.pitch;
			world.func_217376_c(e);
		}
	}
}
