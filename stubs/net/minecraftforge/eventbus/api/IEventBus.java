package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 1.15.2's IEventBus. */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
