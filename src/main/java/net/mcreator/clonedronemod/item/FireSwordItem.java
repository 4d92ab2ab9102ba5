/*
 * Defines a melee item from an inline SwordItem tier with a hit hook. Each successful hit first
 * runs the standard sword behavior and then calls FireSwordProcProcedure with the struck entity,
 * the same pairing that the fire hammer uses.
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
public class FireSwordItem extends CloneDroneintheDangerZoneModElements.ModElement {
	@ObjectHolder("clonedronemod:firesword")
	public static final Item block = null;
	public FireSwordItem(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The tier gives 3200 uses. Its damage of 2.3f plus the int 3 gives +5.3, and -3f
				// on the base speed of 4 leaves 1 swing per second.
				return 3200;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2.3f;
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
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling the parent first keeps the normal sword wear on each hit. Its result is
				// returned as is, after the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The procedure receives only the victim, under the map key "entity". Callers
					// that need the attacker must add it here.
					dependencies.put("entity", entity);
					FireSwordProcProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("firesword"));
	}
}
