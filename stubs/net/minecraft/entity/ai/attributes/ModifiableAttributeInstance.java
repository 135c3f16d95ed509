package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.15.2's ModifiableAttributeInstance: a base value, starting at the attribute's default. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap attributeMapIn, IAttribute genericAttributeIn) {
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e() {
		return this.baseValue;
	}
}
