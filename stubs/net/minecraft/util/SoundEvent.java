package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.15.2's SoundEvent. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation nameIn) {
		// Minecraft's keeps this only as the name.
		this.setRegistryName(nameIn);
	}
}
