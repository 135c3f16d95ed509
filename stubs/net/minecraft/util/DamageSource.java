package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/** Stand-in for Minecraft 1.15.2's DamageSource: its type, the entity that hit and the entity behind it. */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/**
	 * Unlike the game, no flags are set here. In the game, arrows are projectile damage, indirect
	 * magic is magic that bypasses armor, and fall bypasses armor.
	 */
	private static DamageSource caused(String damageTypeIn, Entity immediateSource, Entity trueSource) {
		DamageSource source = new DamageSource(damageTypeIn);
		source.immediateSource = immediateSource;
		source.trueSource = trueSource;
		return source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return caused("player", player, player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntityIn) {
		return caused("arrow", arrow, indirectEntityIn);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return caused("indirectMagic", source, indirectEntityIn);
	}

	public Entity func_76364_f() {
		return this.immediateSource;
	}

	public Entity func_76346_g() {
		return this.trueSource;
	}
}
