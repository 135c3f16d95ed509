package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Stand-in for Forge 1.15.2's EventBus: calls each registered @SubscribeEvent method whose parameter takes the posted event. */
public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				this.targets.add(target);
				this.listeners.add(method);
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (int i = 0; i < this.listeners.size(); i++) {
			Method listener = this.listeners.get(i);
			// Only the raw class is matched here; Forge also matches a generic event's type, such
			// as EntityType<?> in Register<EntityType<?>>.
			if (listener.getParameterTypes()[0].isInstance(event)) {
				try {
					listener.invoke(this.targets.get(i), event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new RuntimeException("Listener " + listener + " failed", e);
				}
			}
		}
		return false;
	}
}
