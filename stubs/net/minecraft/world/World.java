package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft 1.15.2's World: a server or client world that lists its entities, explosions and sounds played. */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entityIn) {
		return this.entities.add(entityIn);
	}

	/**
	 * Only records the blast; Minecraft also applies it.
	 */
	public Explosion func_217385_a(Entity entityIn, double xIn, double yIn, double zIn, float explosionRadius, Explosion.Mode modeIn) {
		Explosion explosion = new Explosion(this, entityIn, xIn, yIn, zIn, explosionRadius, false, modeIn);
		this.explosions.add(explosion);
		return explosion;
	}
}
