/*
 * Defines a heavy melee item as a SwordItem with an inline tier of constant stats and no extra
 * behavior. It is registered as a supplier and reached later through the static holder.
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
public class HammerItem extends CloneDroneintheDangerZoneModElements.ModElement {
	@ObjectHolder("clonedronemod:hammer")
	public static final Item block = null;
	public HammerItem(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The tier gives 4000 uses. Its damage of 10f plus the int 3 gives +13, and -3.5f
				// on the base speed of 4 gives 0.5 swings per second.
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// An enchantability of 0 means the enchanting table offers no enchantments for it.
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hammer"));
	}
}
