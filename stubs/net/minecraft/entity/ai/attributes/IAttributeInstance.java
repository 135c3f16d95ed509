package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.15.2's IAttributeInstance. */
public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
