package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.15.2's Item. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/**
	 * The properties are ignored here; the game's Item takes its stack size and damage from them.
	 */
	public Item(Item.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
	}
}
