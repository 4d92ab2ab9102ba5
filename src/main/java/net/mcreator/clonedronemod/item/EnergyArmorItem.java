/*
 * Defines a four-piece armor set that shares a single inline material. Each piece is added to the
 * element lists as its own supplier under its own registry name. The four static fields later
 * receive the registered pieces. All pieces resolve their worn texture through the same slot
 * check, so only the leggings differ.
 */
package net.mcreator.clonedronemod.item;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class EnergyArmorItem extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Forge injects each of these four holders from the matching registry id after registration;
	 * until then each reads null.
	 */
	@ObjectHolder("clonedronemod:energyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("clonedronemod:energyarmorbody")
	public static final Item body = null;
	@ObjectHolder("clonedronemod:energyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("clonedronemod:energyarmorboots")
	public static final Item boots = null;
	public EnergyArmorItem(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so a change here affects the whole set at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base from the array, which is then scaled by 60. Feet
				// is index 0, giving 13*60 = 780. Legs gives 15*60 = 900, chest gives 16*60 = 960,
				// and head, at index 3, gives 11*60 = 660.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks the protection points: feet 4, legs 8, chest 10, head
				// 4, for a full set of 26.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is fetched from the Forge registry by id each time it is asked
				// for, rather than being held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "energyarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary tests the slot passed in, and each piece is only ever worn in its
				// own slot. As a result, only the leggings render energized_layer_2 and the other
				// three pieces use energized_layer_1.
				return "clonedronemod:textures/models/armor/energized_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energyarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "clonedronemod:textures/models/armor/energized_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energyarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "clonedronemod:textures/models/armor/energized_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energyarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "clonedronemod:textures/models/armor/energized_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energyarmorboots"));
	}
}
