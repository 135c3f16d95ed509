package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** Stand-in for Minecraft 1.15.2's ItemStack. */
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(IItemProvider itemIn) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
	}

	/**
	 * An empty stack gives null here; the game's ItemStack gives air.
	 */
	public Item func_77973_b() {
		return this.item;
	}
}
