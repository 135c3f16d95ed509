package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.15.2's EntityType with Forge's additions: what its builder was given, and making the entity. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.Builder<T> builder;

	private EntityType(EntityType.Builder<T> builder) {
		this.builder = builder;
	}

	public T func_200721_a(World worldIn) {
		return this.builder.factory.create(this, worldIn);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		if (this.builder.customClientFactory == null)
			return this.func_200721_a(world);
		return this.builder.customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return this.builder.classification;
	}

	public EntitySize func_220334_j() {
		return this.builder.size;
	}

	public boolean func_220338_c() {
		return this.builder.immuneToFire;
	}

	public int getTrackingRange() {
		return this.builder.trackingRange;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private EntitySize size = new EntitySize(0.6F, 1.8F, false);
		private int trackingRange = 5;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			this.factory = factoryIn;
			this.classification = classificationIn;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new EntityType.Builder<>(factoryIn, classificationIn);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.size = new EntitySize(width, height, false);
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		// the stand-in sends no updates to clients, so neither setting is kept
		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
