/*
 * The mod's entry point. Its constructor builds the element list and then subscribes to the active
 * loading context's mod bus, so registerEntities runs when the entity registry event is posted and
 * registers each supplied type.
 */
package net.mcreator.drivableminecart;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("driveable")
public class DriveableMod {
	public DriveableModElements elements;
	public DriveableMod() {
		elements = new DriveableModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
