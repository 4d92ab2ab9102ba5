/*
 * Defines one melee weapon as a SwordItem built from an inline tier of fixed constants. The item
 * is handed to the shared element lists as a supplier, and other code reaches the registered
 * instance through the static field.
 */
package net.mcreator.clonedronemod.item;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class BlueEnergySwordItem extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id once registration has run, so
	 * reading it earlier yields null.
	 */
	@ObjectHolder("clonedronemod:blueenergysword")
	public static final Item block = null;
	public BlueEnergySwordItem(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The item is built inside the lambda, so nothing exists until the supplier is called.
		// SwordItem adds the int 3 to the tier's 2f damage, giving +5 over the base hand damage,
		// and adds -3f to the base attack speed of 4, giving 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blueenergysword"));
	}
}
