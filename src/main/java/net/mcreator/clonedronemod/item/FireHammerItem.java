/*
 * Defines a hammer-style melee item from an inline SwordItem tier. Its hit handler first runs the
 * standard sword hit and then passes the struck entity to FireSwordProcProcedure, keyed by name in
 * a map.
 */
package net.mcreator.clonedronemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.mcreator.clonedronemod.procedures.FireSwordProcProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class FireHammerItem extends CloneDroneintheDangerZoneModElements.ModElement {
	@ObjectHolder("clonedronemod:firehammer")
	public static final Item block = null;
	public FireHammerItem(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The tier's damage of 10.5f plus the int 3 gives +13.5. Adding -3.5f to the base
				// speed of 4 gives 0.5 swings per second, so one hit every 2 seconds.
				return 4250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// An enchantability of 0 leaves the enchanting table with nothing to offer for
				// this item.
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent hit runs first, so the item is damaged before the procedure sees the
				// target, and its return value is passed back unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The key is the victim, not the attacker, and "entity" is the only key the
					// procedure receives.
					dependencies.put("entity", entity);
					FireSwordProcProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("firehammer"));
	}
}
