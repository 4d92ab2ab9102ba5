/*
 * Registers the clonedronemod:silverdiff block and its BlockItem through the mod's element system.
 * initElements queues two suppliers: one builds CustomBlock, and the other wraps the injected
 * block field in a BlockItem, so the block must be registered before the item supplier runs.
 * CustomBlock keeps a FACING property that is set at placement and updated by the Rotation and
 * Mirror overrides, and its drop override has a fallback.
 */
package net.mcreator.clonedronemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class SilverDiffBlock extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Forge injects the registered clonedronemod:silverdiff block here; the field reads null until
	 * then.
	 */
	@ObjectHolder("clonedronemod:silverdiff")
	public static final Block block = null;
	public SilverDiffBlock(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, and the item copies the block's registry
		// name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE ties harvesting to pickaxes of level 3 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.5f, 15f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// The default state sets FACING to NORTH, which works only because func_206840_a adds
			// FACING to the state container.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("silverdiff");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike the Rotation override, this does not set FACING itself; it hands the mirror's
			// func_185800_a result for the current facing to the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placed blocks take FACING from the use context, so the NORTH default does not apply
			// to them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot lookup yields nothing, the drop is one TitaniumBlock.block rather than
			// this block, and the returned singleton list cannot be added to.
			return Collections.singletonList(new ItemStack(TitaniumBlock.block, 1));
		}
	}
}
