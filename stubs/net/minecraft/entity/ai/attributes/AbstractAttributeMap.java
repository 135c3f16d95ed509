package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.15.2's attribute map: the attributes an entity has registered. */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.attributes.get(attribute);
	}

	/**
	 * Replaces a duplicate here; Minecraft throws instead.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		this.attributes.put(attribute, instance);
		return instance;
	}
}
