/*
 * Drives EnergyBowItem's release hook with a stub server player and world, and counts the arrows
 * the world collects. setUp gives each test a fresh world, player and single bow stack, so
 * inventory slot 4, where giveArrows puts energy arrows, always starts empty. release fires with a
 * remaining use time of 0 and returns the newest arrow, or null when none is expected.
 */
package net.mcreator.clonedronemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.clonedronemod.item.EnergyArrowItem;
import net.mcreator.clonedronemod.item.EnergyBowItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EnergyBowTest {
	private World world;
	private ServerPlayerEntity player;
	private ItemStack bow;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void setUp() {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		bow = new ItemStack(EnergyBowItem.block, 1);
	}

	private ItemStack giveArrows(int count) {
		ItemStack arrows = new ItemStack(EnergyArrowItem.block, count);
		// The returned stack is the same object placed in slot 4, so its count shows what the bow
		// took.
		player.field_71071_by.field_70462_a.set(4, arrows);
		return arrows;
	}

	private AbstractArrowEntity release(int arrowsExpected) {
		EnergyBowItem.block.func_77615_a(bow, world, player, 0);
		assertEquals(arrowsExpected, world.field_72996_f.size());
		// Arrows are appended, so the last entry is the one just fired.
		return arrowsExpected == 0 ? null : (AbstractArrowEntity) world.field_72996_f.get(arrowsExpected - 1);
	}

	@Test
	void withoutArrowsASurvivalPlayerShootsNothing() {
		release(0);
	}

	@Test
	void aSurvivalShotUsesOneArrowWearsTheBowAndFliesAlongTheLook() {
		ItemStack arrows = giveArrows(2);
		// A yaw of 90 faces negative x, which the expected motion of (-3, 0, 0) checks.
		player.field_70177_z = 90;
		AbstractArrowEntity arrow = release(1);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("clonedronemod:entitybulletenergybow")), arrow.func_200600_R());
		assertTrue(arrow instanceof EnergyBowItem.ArrowCustomEntity);
		Vec3d motion = arrow.func_213322_ci();
		assertEquals(-3, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		// A survival shot may be picked up by anyone.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(1, arrows.func_190916_E());
		// Damage 1 after one shot shows that the bow wore by one point.
		assertEquals(1, bow.func_77952_i());
		// The second shot uses the last arrow, so the world holds two arrows and slot 4 becomes
		// the empty stack.
		release(2);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.func_70301_a(4));
		// With no arrows left, the third release adds nothing and the count stays 2.
		release(2);
	}

	@Test
	void aCreativeShotUsesNoArrowAndOnlyCreativePlayersMayPickItUp() {
		ItemStack arrows = giveArrows(3);
		// In creative mode the shot takes no arrow, leaving 3, and only creative players may pick
		// it up.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, release(1).field_70251_a);
		assertEquals(3, arrows.func_190916_E());
	}

	@Test
	void anInfinityBowShootsWithoutArrows() {
		// Infinity at level 1 lets the bow fire with no arrows in the inventory.
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		release(1);
	}

	@Test
	void onAClientWorldNothingHappens() {
		// A client world: the release must neither fire nor take arrows.
		world = new World(true);
		ItemStack arrows = giveArrows(3);
		release(0);
		assertEquals(3, arrows.func_190916_E());
	}
}
