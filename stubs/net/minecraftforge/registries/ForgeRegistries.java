package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Stand-in for Forge 1.15.2's ForgeRegistries: the registries the mod reads and fills. */
public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// the vanilla sounds the mod names, as the game registers them
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.minecart.riding")));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.armor_stand.break")));
	}
}
