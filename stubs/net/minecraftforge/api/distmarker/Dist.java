package net.minecraftforge.api.distmarker;

/** Stand-in for Forge 1.15.2's Dist. */
public enum Dist {
	CLIENT
}
