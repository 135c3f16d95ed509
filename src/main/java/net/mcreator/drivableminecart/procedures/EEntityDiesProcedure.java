/*
 * Reads the entity, its position and its world from the map. Only while world.field_72995_K is
 * false does it drop a stack of Items.field_151143_au at x, y, z and then remove the entity.
 */
package net.mcreator.drivableminecart.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class EEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Doubles; a missing key throws NullPointerException on
		// unboxing.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Items.field_151143_au)));
			entity.func_70106_y();
		}
	}
}
