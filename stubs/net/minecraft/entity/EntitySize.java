package net.minecraft.entity;

/** Stand-in for Minecraft 1.15.2's EntitySize. */
public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;

	/**
	 * Unlike the game's EntitySize, the fixed flag is not kept.
	 */
	public EntitySize(float widthIn, float heightIn, boolean fixedIn) {
		this.field_220315_a = widthIn;
		this.field_220316_b = heightIn;
	}
}
