package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 1.15.2's ForgeRegistry: entries by registry name; an unknown name gives null. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	@Override
	public void register(V value) {
		this.entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}
}
