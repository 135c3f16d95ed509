package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 1.15.2's ModelRegistryEvent, posted on the mod bus when the client registers models. */
public class ModelRegistryEvent extends Event {
}
