package net.minecraft.item;

/** Stand-in for Minecraft 1.15.2's Items: the vanilla items the mod names. */
public class Items {
	public static final Item field_151143_au = new Item(new Item.Properties()).setRegistryName("minecraft:minecart");
}
