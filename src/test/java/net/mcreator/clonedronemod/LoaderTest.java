/*
 * Checks what ModLoader.load leaves behind. The exact sets of block, item and entity-type keys
 * must sit under the mod id, and every ObjectHolder field in the mod's scan data must be filled.
 * Each spawn egg must yield its bot's type, and every bot and projectile class must have a
 * renderer. Key sets are compared as TreeSets, so order is ignored but any missing or extra key
 * fails.
 */
package net.mcreator.clonedronemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clonedronemod.entity.Mark1ArcherBotEntity;
import net.mcreator.clonedronemod.entity.Mark1SwordBotEntity;
import net.mcreator.clonedronemod.entity.Mark2ArcherBotEntity;
import net.mcreator.clonedronemod.entity.Mark2SwordArmorEntity;
import net.mcreator.clonedronemod.entity.Mark2SwordBotEntity;
import net.mcreator.clonedronemod.item.EnergyBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoaderTest {
	/**
	 * Every block also gets a BlockItem, which is why the expected item list below begins with
	 * this string.
	 */
	private static final String BLOCKS = "bronzediff silverdiff golddiff diamonddiff titanniumdiff uraniumdiff insaniumdiff insaniumcube titanium";

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// Sorted so that both sides of a failed assertEquals print in the same order.
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> named(String paths) {
		// For example, "bronzediff golddiff" gives {clonedronemod:bronzediff,
		// clonedronemod:golddiff}.
		return Arrays.stream(paths.split(" ")).map(path -> "clonedronemod:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void registersEveryBlockItemAndEntityTypeUnderTheModId() {
		assertEquals(named(BLOCKS), names(ForgeRegistries.BLOCKS));
		assertEquals(named(BLOCKS + " blueenergysword redenergysword purpleenergysword hammer firesword firehammer energyarmorhelmet energyarmorbody"
				+ " energyarmorlegs energyarmorboots energybow energyarrow insaniumgem mark1swordbot mark2swordbot mark2swordarmor mark1archerbot mark2archerbot"),
				names(ForgeRegistries.ITEMS));
		// Eight types: the five bots, one projectile per archer bot, and one for the energy bow.
		assertEquals(named("mark1swordbot mark2swordbot mark2swordarmor mark1archerbot mark2archerbot entitybulletmark1archerbot entitybulletmark2archerbot"
				+ " entitybulletenergybow"), names(ForgeRegistries.ENTITIES));
	}

	@Test
	void fillsEveryObjectHolderField() throws Exception {
		int holders = 0;
		// Reads the same FML scan data that the element loader uses, filtering for ObjectHolder
		// instead.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("clonedronemod").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// getField finds only public fields and get(null) needs a static one; a null value
				// means the holder was never filled.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
			}
		}
		// The count catches a scan that finds fewer annotated fields than the 25 expected.
		assertEquals(25, holders);
	}

	@Test
	void eachSpawnEggMakesItsBot() {
		Object[][] eggs = { { "mark1swordbot", Mark1SwordBotEntity.entity }, { "mark2swordbot", Mark2SwordBotEntity.entity },
				{ "mark2swordarmor", Mark2SwordArmorEntity.entity }, { "mark1archerbot", Mark1ArcherBotEntity.entity },
				{ "mark2archerbot", Mark2ArcherBotEntity.entity } };
		for (Object[] egg : eggs)
			assertSame(egg[1], ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("clonedronemod:" + egg[0]))).func_208076_b(null));
	}

	@Test
	void makesARendererForEachBotAndProjectile() {
		for (Class<?> entityClass : Arrays.asList(Mark1SwordBotEntity.CustomEntity.class, Mark2SwordBotEntity.CustomEntity.class,
				Mark2SwordArmorEntity.CustomEntity.class, Mark1ArcherBotEntity.CustomEntity.class, Mark2ArcherBotEntity.CustomEntity.class,
				Mark1ArcherBotEntity.ArrowCustomEntity.class, Mark2ArcherBotEntity.ArrowCustomEntity.class, EnergyBowItem.ArrowCustomEntity.class))
			assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entityClass) != null, entityClass.getName());
	}
}
