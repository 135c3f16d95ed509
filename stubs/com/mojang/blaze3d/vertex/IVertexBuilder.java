package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft 1.15.2's vertex sink, which a model draws into. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
