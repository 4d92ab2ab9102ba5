/*
 * Registers the clonedronemod:titanium block and its BlockItem through the mod's element system,
 * and the item supplier reads the injected block field, so the block must be registered first. The
 * static block field is also the fallback drop of the directional blocks in this package.
 */
package net.mcreator.clonedronemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class TitaniumBlock extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Forge injects the registered clonedronemod:titanium block here; the field reads null until
	 * then.
	 */
	@ObjectHolder("clonedronemod:titanium")
	public static final Block block = null;
	public TitaniumBlock(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvestLevel or harvestTool is chained here, so harvesting follows the
			// Block.Properties defaults.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.6f, 15f).func_200951_a(0)
			);
			setRegistryName("titanium");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to a single immutable stack of this block itself
			// with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
