package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.15.2's RangedAttribute: an attribute and its default value. */
public class RangedAttribute implements IAttribute {
	private final double defaultValue;

	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValueIn, double minimumValueIn, double maximumValueIn) {
		this.defaultValue = defaultValueIn;
	}

	@Override
	public double func_111110_b() {
		return this.defaultValue;
	}
}
