package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's player. */
public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World worldIn, GameProfile gameProfileIn) {
		// The type is null here, unlike the game's EntityType.PLAYER.
		super(null, worldIn);
	}
}
