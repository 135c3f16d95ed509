package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's dropped item. */
public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		// No random motion or yaw, unlike Minecraft's.
		super(null, worldIn);
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return this.item;
	}
}
