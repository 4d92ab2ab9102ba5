/*
 * Checks the mod's blocks once ModLoader.load has run registration. Every diff block must start
 * facing north, face south when placed from a NORTH context, and turn and mirror that facing. With
 * an empty loot context, each block must drop exactly one stack of a fixed item and count.
 * assertDrops names the block in every message, so a failure inside a loop shows which block
 * broke.
 */
package net.mcreator.clonedronemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clonedronemod.block.BronzeDiffBlock;
import net.mcreator.clonedronemod.block.DiamondDiffBlock;
import net.mcreator.clonedronemod.block.GoldDiffBlock;
import net.mcreator.clonedronemod.block.InsaniumCubeBlock;
import net.mcreator.clonedronemod.block.InsaniumDiffBlock;
import net.mcreator.clonedronemod.block.SilverDiffBlock;
import net.mcreator.clonedronemod.block.TitaniumBlock;
import net.mcreator.clonedronemod.block.TitanniumDiffBlock;
import net.mcreator.clonedronemod.block.UraniumDiffBlock;
import net.mcreator.clonedronemod.item.InsaniumGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<Block> diffBlocks() {
		return Arrays.asList(BronzeDiffBlock.block, SilverDiffBlock.block, GoldDiffBlock.block, DiamondDiffBlock.block, TitanniumDiffBlock.block,
				UraniumDiffBlock.block, InsaniumDiffBlock.block);
	}

	private static void assertDrops(Block block, Item item, int count) {
		// An empty LootContext.Builder carries no tool or player, so the drops depend on the block
		// alone.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(item, drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.getRegistryName().toString());
	}

	@Test
	void diffBlocksFaceTheirPlacerTurnAndMirror() {
		for (Block block : diffBlocks()) {
			String name = block.getRegistryName().toString();
			// The default state must face north before placement changes it.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D), name);
			// Placing with a NORTH context must give the opposite facing, south.
			BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.NORTH));
			assertEquals(Direction.SOUTH, placed.func_177229_b(HorizontalBlock.field_185512_D), name);
			// South turned clockwise by 90 degrees is west.
			assertEquals(Direction.WEST, block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), name);
			// LEFT_RIGHT swaps north and south, so south becomes north; FRONT_BACK swaps only east
			// and west, so south stays south.
			assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.SOUTH, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), name);
		}
	}

	@Test
	void withNoLootDiffBlocksDropATitaniumBlockTitaniumItselfAndTheCubeFiveGems() {
		// A diff block drops the titanium block's item, reached through func_199767_j, and not
		// itself.
		for (Block block : diffBlocks())
			assertDrops(block, TitaniumBlock.block.func_199767_j(), 1);
		assertDrops(TitaniumBlock.block, TitaniumBlock.block.func_199767_j(), 1);
		// The cube is the only block here whose single stack holds more than one item, five gems.
		assertDrops(InsaniumCubeBlock.block, InsaniumGemItem.block, 5);
	}
}
