package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 1.15.2's IForgeRegistryEntry. */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
