/*
 * Queues one plain item, clonedronemod:insaniumgem, in a creative tab, and lets Forge fill the
 * static holder after registration.
 */
package net.mcreator.clonedronemod.item;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gem that the bots drop and a broken insanium cube gives.
 */
@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class InsaniumGemItem extends CloneDroneintheDangerZoneModElements.ModElement {
	@ObjectHolder("clonedronemod:insaniumgem")
	public static final Item block = null;
	public InsaniumGemItem(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// setRegistryName gets only the path; Forge adds the active mod id, giving
		// clonedronemod:insaniumgem.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("insaniumgem"));
	}
}
