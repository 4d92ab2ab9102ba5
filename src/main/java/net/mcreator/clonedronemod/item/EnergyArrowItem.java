/*
 * Queues one plain item, clonedronemod:energyarrow, in a creative tab, and lets Forge fill the
 * static holder with it.
 */
package net.mcreator.clonedronemod.item;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The energy bow's ammunition, and the item that the mod's arrows are drawn as and give back.
 */
@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class EnergyArrowItem extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Forge sets this final field once the item is registered; it reads null before that.
	 */
	@ObjectHolder("clonedronemod:energyarrow")
	public static final Item block = null;
	public EnergyArrowItem(CloneDroneintheDangerZoneModElements instance) {
		// Sort id 13 puts its supplier ahead of the gem's, which uses 26.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("energyarrow"));
	}
}
