// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		// Keeps only the durability; the game's armor also stores slot, material, defense and
		// toughness.
		super(properties.func_200918_c(material.func_200896_a(slot)));
	}
}
