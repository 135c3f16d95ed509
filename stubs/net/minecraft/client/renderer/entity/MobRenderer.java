package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.15.2's MobRenderer: holds the model it draws. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	/**
	 * Ignores shadowSizeIn, which Minecraft's renderer keeps as its shadow size.
	 */
	public MobRenderer(EntityRendererManager renderManagerIn, M entityModelIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = entityModelIn;
	}

	public M func_217764_d() {
		return this.field_77045_g;
	}
}
