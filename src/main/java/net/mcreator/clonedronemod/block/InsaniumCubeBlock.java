/*
 * Registers the clonedronemod:insaniumcube block and its BlockItem through the mod's element
 * system, and the item supplier reads the injected block field, so the block must be registered
 * first. CustomBlock has no state properties and overrides only its drops.
 */
package net.mcreator.clonedronemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.mcreator.clonedronemod.item.InsaniumGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class InsaniumCubeBlock extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Forge injects the registered clonedronemod:insaniumcube block here; the field reads null
	 * before registration.
	 */
	@ObjectHolder("clonedronemod:insaniumcube")
	public static final Block block = null;
	public InsaniumCubeBlock(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE ties harvesting to pickaxes of level 3 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.3f, 14f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("insaniumcube");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A non-empty loot result is returned as is; an empty one becomes a single immutable
			// stack of InsaniumGemItem.block with count 5.
			return Collections.singletonList(new ItemStack(InsaniumGemItem.block, 5));
		}
	}
}
