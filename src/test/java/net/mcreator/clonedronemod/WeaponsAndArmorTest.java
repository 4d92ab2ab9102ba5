/*
 * Checks the mod's weapons and energy armour after ModLoader.load: each sword and hammer's max
 * uses and attack damage, that both fire weapons ignite a struck bot, and each armour piece's
 * durability and texture path. resource, shared with BotsAndArrowsTest, maps a ResourceLocation to
 * a classpath URL under assets, so a texture check fails when the file is missing.
 */
package net.mcreator.clonedronemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clonedronemod.entity.Mark1SwordBotEntity;
import net.mcreator.clonedronemod.item.BlueEnergySwordItem;
import net.mcreator.clonedronemod.item.EnergyArmorItem;
import net.mcreator.clonedronemod.item.FireHammerItem;
import net.mcreator.clonedronemod.item.FireSwordItem;
import net.mcreator.clonedronemod.item.HammerItem;
import net.mcreator.clonedronemod.item.PurpleEnergySwordItem;
import net.mcreator.clonedronemod.item.RedEnergySwordItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class WeaponsAndArmorTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void swordsAndHammersTakeTheirTiersUsesAndDamage() {
		// Each row is item, max uses and attack damage; the hammers are cast to SwordItem like the
		// swords, so they must be SwordItems.
		Object[][] weapons = { { BlueEnergySwordItem.block, 3000, 5f }, { RedEnergySwordItem.block, 3000, 5f }, { PurpleEnergySwordItem.block, 3000, 5f },
				{ HammerItem.block, 4000, 13f }, { FireSwordItem.block, 3200, 5.3f }, { FireHammerItem.block, 4250, 13.5f } };
		for (Object[] weapon : weapons) {
			SwordItem sword = (SwordItem) weapon[0];
			assertEquals(weapon[1], sword.func_77612_l(), sword.getRegistryName().toString());
			// The Float column is unboxed and compared within 1e-5, which covers values such as
			// 5.3f.
			assertEquals((float) weapon[2], sword.func_200894_d(), 1e-5, sword.getRegistryName().toString());
		}
	}

	@Test
	void fireSwordAndFireHammerSetTheStruckEntityOnFire() {
		World world = new World(false);
		for (Item weapon : new Item[] { FireSwordItem.block, FireHammerItem.block }) {
			LivingEntity target = (LivingEntity) Mark1SwordBotEntity.entity.func_200721_a(world);
			// The target must not burn beforehand, so the later check proves that the hit lit it.
			assertFalse(target.func_70027_ad());
			// The hit hook takes the stack, the target and an attacking player, and must leave the
			// target burning.
			weapon.func_77644_a(new ItemStack(weapon, 1), target, new ServerPlayerEntity(world));
			assertTrue(target.func_70027_ad(), weapon.getRegistryName().toString());
		}
	}

	@Test
	void armourDurabilityAndTexturesFollowTheSlot() {
		// Each row is item, slot, max damage and texture layer; legs use layer 2 and every other
		// slot uses layer 1.
		Object[][] pieces = { { EnergyArmorItem.helmet, EquipmentSlotType.HEAD, 660, 1 }, { EnergyArmorItem.body, EquipmentSlotType.CHEST, 960, 1 },
				{ EnergyArmorItem.legs, EquipmentSlotType.LEGS, 900, 2 }, { EnergyArmorItem.boots, EquipmentSlotType.FEET, 780, 1 } };
		for (Object[] piece : pieces) {
			Item item = (Item) piece[0];
			assertEquals(piece[2], item.func_77612_l(), item.getRegistryName().toString());
			// The stack and slot are real but the entity and type arguments are null.
			String texture = item.getArmorTexture(new ItemStack(item, 1), null, (EquipmentSlotType) piece[1], null);
			assertEquals("clonedronemod:textures/models/armor/energized_layer_" + piece[3] + ".png", texture);
			assertNotNull(resource(new ResourceLocation(texture)), texture);
		}
	}

	static Object resource(ResourceLocation location) {
		// clonedronemod:textures/a.png becomes assets/clonedronemod/textures/a.png; getResource
		// gives null when no such file is on the classpath.
		return WeaponsAndArmorTest.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
	}
}
