/*
 * Creates three entity elements, each given this object, sorts them by sortid and then calls
 * initElements on each in that order. The entities list is what DriveableMod later registers.
 */
package net.mcreator.drivableminecart;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.drivableminecart.entity.EEntity;
import net.mcreator.drivableminecart.entity.FEntity;
import net.mcreator.drivableminecart.entity.GEntity;
import net.minecraft.entity.EntityType;

public class DriveableModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public DriveableModElements() {
		elements.add(new EEntity(this));
		elements.add(new FEntity(this));
		elements.add(new GEntity(this));
		// Sorting comes before initialisation, so elements with a lower sortid initialise first;
		// equal sortids keep insertion order, as Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(DriveableModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DriveableModElements elements;
		protected final int sortid;
		public ModElement(DriveableModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: e.g. 1 against 3 gives -2, so 1 comes first.
			return this.sortid - other.sortid;
		}
	}
}
