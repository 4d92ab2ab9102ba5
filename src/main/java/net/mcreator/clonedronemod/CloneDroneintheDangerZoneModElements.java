/*
 * Builds the mod's element list once, in the constructor, and holds the supplier lists that
 * elements fill and the mod class later drains. Every element is constructed before any
 * initElements runs, and the sort makes suppliers land in sortid order rather than scan order. A
 * reflective failure for any one element aborts the whole build.
 */
package net.mcreator.clonedronemod;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes tagged with {@link ModElement.Tag} in FML's scan data of the mod file,
 * constructs each with this instance and calls their initElements in sortid order. The blocks, items and entity types
 * that they add here as suppliers are registered by the mod.
 */
public class CloneDroneintheDangerZoneModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled during the constructor's initElements pass; the mod class reads these lists at each
	 * registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CloneDroneintheDangerZoneModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("clonedronemod").getFile().getScanResult().getAnnotations()) {
				// Compared by class name because the scan data holds type names, not loaded
				// classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly this class, or
					// NoSuchMethodException reaches the catch below; a tagged class that is no
					// ModElement fails the cast uncaught.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// One failing element stops the mod from loading instead of being skipped.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// List.sort is stable, so equal ids keep scan order; EnergyArrowItem (13) runs before
		// InsaniumGemItem (26).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final CloneDroneintheDangerZoneModElements elements;
		/**
		 * Setup position: smaller values run initElements earlier.
		 */
		protected final int sortid;

		public ModElement(CloneDroneintheDangerZoneModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		/**
		 * Runs inside the element set's constructor, before any registry event, so it may only
		 * queue suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
