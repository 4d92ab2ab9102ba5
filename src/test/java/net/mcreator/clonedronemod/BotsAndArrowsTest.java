/*
 * Spawns each bot and projectile from its registered EntityType into stub worlds and checks gear,
 * attributes, damage filtering, gem drops, archer shots, arrow behaviour, client spawn packets and
 * renderer textures. Worlds collect spawned entities in field_72996_f, so most checks count that
 * list. The loops that count spawned entities make a new World for each bot, so one bot's drop
 * never adds to another's count. call reaches protected overrides by reflection.
 */
package net.mcreator.clonedronemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clonedronemod.entity.Mark1ArcherBotEntity;
import net.mcreator.clonedronemod.entity.Mark1SwordBotEntity;
import net.mcreator.clonedronemod.entity.Mark2ArcherBotEntity;
import net.mcreator.clonedronemod.entity.Mark2SwordArmorEntity;
import net.mcreator.clonedronemod.entity.Mark2SwordBotEntity;
import net.mcreator.clonedronemod.item.BlueEnergySwordItem;
import net.mcreator.clonedronemod.item.EnergyArmorItem;
import net.mcreator.clonedronemod.item.EnergyArrowItem;
import net.mcreator.clonedronemod.item.EnergyBowItem;
import net.mcreator.clonedronemod.item.InsaniumGemItem;
import net.mcreator.clonedronemod.item.RedEnergySwordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class BotsAndArrowsTest {
	/**
	 * JUnit makes a new instance for each test, so this world is fresh per test; it serves the
	 * tests that do not count spawned entities.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Each bot: its type, the item it holds, then max health, armour, speed and attack damage. */
	private static Object[][] bots() {
		// Integers box as Integer and decimals as Double, so the checks convert through Number
		// before comparing.
		return new Object[][] { { Mark1SwordBotEntity.entity, BlueEnergySwordItem.block, 25, 0, 0.2, 7 },
				{ Mark2SwordBotEntity.entity, RedEnergySwordItem.block, 30, 0, 0.3, 8 }, { Mark2SwordArmorEntity.entity, RedEnergySwordItem.block, 15, 0, 0.3, 8 },
				{ Mark1ArcherBotEntity.entity, EnergyBowItem.block, 25, 0, 0.2, 6 }, { Mark2ArcherBotEntity.entity, EnergyBowItem.block, 25, 0, 0.22, 8 } };
	}

	/** Calls a method that the mod overrides, whether or not it is public. */
	private static Object call(Object target, String name, Object... arguments) throws Exception {
		// Walks from the runtime class up to Object, so an inherited method is still found; the
		// first class in that chain declaring a match wins.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == arguments.length && !method.isBridge()) {
					// Lets protected and private overrides be called from the test.
					method.setAccessible(true);
					return method.invoke(target, arguments);
				}
		// Reached only when no class in the chain declares a match.
		throw new NoSuchMethodException(name);
	}

	@Test
	void botsHoldTheirGearAndTakeTheirAttributes() {
		// Same order as columns 2 to 5 of each bots() row, so attribute i is checked against bot[2
		// + i].
		IAttribute[] attributes = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111264_e };
		for (Object[] bot : bots()) {
			LivingEntity entity = (LivingEntity) ((EntityType<?>) bot[0]).func_200721_a(world);
			assertSame(bot[1], entity.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
			for (int i = 0; i < attributes.length; i++)
				assertEquals(((Number) bot[2 + i]).doubleValue(), entity.func_110148_a(attributes[i]).func_111125_b(), 1e-9, bot[0] + " attribute " + i);
			// A new bot starts at full health, equal to its max-health column.
			assertEquals(((Number) bot[2]).floatValue(), entity.func_110143_aJ());
		}
		// The armoured Mark 2 bot must also wear body, legs and boots; the head slot is not
		// checked.
		LivingEntity armoured = (LivingEntity) Mark2SwordArmorEntity.entity.func_200721_a(world);
		assertSame(EnergyArmorItem.body, armoured.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(EnergyArmorItem.legs, armoured.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(EnergyArmorItem.boots, armoured.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
	}

	@Test
	void botsRefusePotionFallCactusAndDrowningDamageTakeOtherDamageAndDropAGemAtDeath() {
		for (Object[] bot : bots()) {
			World botWorld = new World(false);
			LivingEntity entity = (LivingEntity) ((EntityType<?>) bot[0]).func_200721_a(botWorld);
			float health = entity.func_110143_aJ();
			// Indirect magic from a thrown potion, then fall, cactus and drowning; each must
			// return false and leave health unchanged.
			for (DamageSource refused : new DamageSource[] { new EntityDamageSource("indirectMagic", new PotionEntity(botWorld, 0, 0, 0)),
					DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e }) {
				assertFalse(entity.func_70097_a(refused, 4));
				assertEquals(health, entity.func_110143_aJ());
			}
			// A generic 4-point hit goes through, so a 25-health bot drops to 21 and nothing is
			// spawned yet.
			assertTrue(entity.func_70097_a(new DamageSource("generic"), 4));
			assertEquals(health - 4, entity.func_110143_aJ());
			assertTrue(botWorld.field_72996_f.isEmpty());
			// 100 exceeds every max health (30 at most), so the bot dies and must leave exactly
			// one stack of one gem.
			entity.func_70097_a(new DamageSource("generic"), 100);
			assertEquals(1, botWorld.field_72996_f.size(), bot[0].toString());
			ItemStack drop = ((ItemEntity) botWorld.field_72996_f.get(0)).func_92059_d();
			assertSame(InsaniumGemItem.block, drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());
		}
	}

	@Test
	void archerBotsShootTheirOwnArrowsTowardsTheTarget() {
		Object[][] archers = { { Mark1ArcherBotEntity.entity, Mark1ArcherBotEntity.arrow }, { Mark2ArcherBotEntity.entity, Mark2ArcherBotEntity.arrow } };
		for (Object[] archer : archers) {
			World archerWorld = new World(false);
			IRangedAttackMob bot = (IRangedAttackMob) ((EntityType<?>) archer[0]).func_200721_a(archerWorld);
			LivingEntity target = (LivingEntity) Mark1SwordBotEntity.entity.func_200721_a(archerWorld);
			// With the target at (10, 0, 0), the shot must travel more along x than sideways in z.
			target.func_70107_b(10, 0, 0);
			// The float argument is 1; the call must add exactly one arrow to the world.
			bot.func_82196_d(target, 1);
			assertEquals(1, archerWorld.field_72996_f.size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) archerWorld.field_72996_f.get(0);
			// Each archer fires its own arrow type, not the energy bow's.
			assertSame(archer[1], arrow.func_200600_R());
			assertTrue(arrow.func_213322_ci().field_72450_a > Math.abs(arrow.func_213322_ci().field_72449_c));
		}
	}

	@Test
	void anEnergyArrowHitLowersTheArrowCountAndAGroundedArrowIsRemovedOnTick() throws Exception {
		LivingEntity target = (LivingEntity) Mark1SwordBotEntity.entity.func_200721_a(world);
		// The target starts with two arrows stuck in it.
		target.func_85034_r(2);
		// Calls the arrow's protected hook for hitting a living entity; one hit must lower the
		// stuck count from 2 to 1.
		call(EnergyBowItem.arrow.func_200721_a(world), "func_184548_a", target);
		assertEquals(1, target.func_85035_bI());
		Entity flying = EnergyBowItem.arrow.func_200721_a(world);
		// One tick of an arrow in flight must not remove it.
		flying.func_70071_h_();
		assertFalse(flying.field_70128_L);
		Entity grounded = EnergyBowItem.arrow.func_200721_a(world);
		// The in-ground flag is private on AbstractArrowEntity, so it is set by reflection.
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.set(grounded, true);
		// A grounded energy arrow must remove itself on its next tick.
		grounded.func_70071_h_();
		assertTrue(grounded.field_70128_L);
	}

	@Test
	void aClientBuildsEachProjectileFromItsSpawnPacketAsAnEnergyArrow() throws Exception {
		for (EntityType<?> type : new EntityType<?>[] { EnergyBowItem.arrow, Mark1ArcherBotEntity.arrow, Mark2ArcherBotEntity.arrow }) {
			Entity server = type.func_200721_a(world);
			// Handling the server entity's spawn packet on a client world must rebuild the same
			// type and class.
			Entity client = ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).handle(new World(true));
			assertSame(type, client.func_200600_R());
			assertSame(server.getClass(), client.getClass());
			// The item the client renders and the stack it gives back must both be the energy
			// arrow, for the bots' arrows too.
			assertSame(EnergyArrowItem.block, ((IRendersAsItem) client).func_184543_l().func_77973_b());
			assertSame(EnergyArrowItem.block, ((ItemStack) call(client, "func_184550_j")).func_77973_b());
		}
	}

	@Test
	void eachBotRendererNamesATextureThatExists() throws Exception {
		for (EntityType<?> type : new EntityType<?>[] { Mark1SwordBotEntity.entity, Mark2SwordBotEntity.entity, Mark2SwordArmorEntity.entity,
				Mark1ArcherBotEntity.entity, Mark2ArcherBotEntity.entity }) {
			Entity bot = type.func_200721_a(world);
			// Renderers are looked up in the render manager's map, keyed by entity class.
			Object renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(bot.getClass());
			// The texture the renderer names is then looked up on the classpath through
			// WeaponsAndArmorTest.resource.
			ResourceLocation texture = (ResourceLocation) call(renderer, "func_110775_a", bot);
			assertNotNull(WeaponsAndArmorTest.resource(texture), texture.toString());
		}
	}
}
