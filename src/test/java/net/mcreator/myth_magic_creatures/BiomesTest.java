/*
 * Checks the registered Core Wastelands biome: its name, surface blocks, decorator counts, colours
 * and tree generator. It also checks where mod and vanilla creatures spawn, by reading each
 * biome's spawn list from the biome registry by name. assertSpawn picks one entry per entity class
 * and compares its weight and group sizes as a single list, so a failure shows all three numbers
 * at once.
 */
package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.myth_magic_creatures.block.BlockCoreRock;
import net.mcreator.myth_magic_creatures.block.BlockWastelandBlock;
import net.mcreator.myth_magic_creatures.entity.EntityBellyDrake;
import net.mcreator.myth_magic_creatures.entity.EntityCactus;
import net.mcreator.myth_magic_creatures.entity.EntityCorebird;
import net.mcreator.myth_magic_creatures.entity.EntityTheAbsorber;
import net.mcreator.myth_magic_creatures.entity.EntityTheconsumer;
import net.mcreator.myth_magic_creatures.entity.EntityTheconsumerflame;
import net.mcreator.myth_magic_creatures.entity.EntityTheconsumerice;
import net.mcreator.myth_magic_creatures.entity.EntityTheconsumerlime;
import net.mcreator.myth_magic_creatures.entity.EntityThegrabber;
import net.mcreator.myth_magic_creatures.entity.EntityTheliquifier;
import net.mcreator.myth_magic_creatures.world.biome.BiomeCoreWastelands;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

class BiomesTest extends ModTest {
	/**
	 * Resolves the biome by its resource location, so vanilla names such as "plains" and mod names
	 * such as "myth_magic_creatures:coreforests" both work.
	 */
	private static List<Biome.SpawnListEntry> spawns(String biome, EnumCreatureType type) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(type);
	}

	/** The entry for the class in the list, checked for its weight and group size. */
	private static void assertSpawn(String biome, EnumCreatureType type, Class<?> entity, int weight, int min, int max) {
		// The class must match exactly, so a subclass entry does not count. When a class appears
		// more than once, only its first entry is checked. A missing class fails with an error
		// naming both the class and the biome.
		Biome.SpawnListEntry entry = spawns(biome, type).stream().filter(e -> e.field_76300_b == entity).findFirst()
				.orElseThrow(() -> new AssertionError(entity.getName() + " does not spawn in " + biome));
		// For example, assertSpawn(..., 40, 1, 5) expects the list [40, 1, 5]. The biome name is
		// used as the failure message.
		assertEquals(Arrays.asList(weight, min, max), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d), biome);
	}

	@Test
	void coreWastelandsHasItsSurfaceDecoratorSpawnsAndColours() {
		Biome biome = BiomeCoreWastelands.biome;
		assertEquals("Core Wastelands", biome.func_185359_l());
		assertSame(BlockWastelandBlock.block, biome.field_76752_A.func_177230_c());
		assertSame(BlockCoreRock.block, biome.field_76753_B.func_177230_c());
		// Ten decorator fields are compared by position, so the expected numbers and the field
		// list must stay in the same order.
		assertEquals(Arrays.asList(0, 0, 1, 5, 1, 1, 0, 0, 2, 2),
				Arrays.asList(biome.field_76760_I.field_76832_z, biome.field_76760_I.field_76802_A, biome.field_76760_I.field_76803_B,
						biome.field_76760_I.field_76804_C, biome.field_76760_I.field_76798_D, biome.field_76760_I.field_76807_J,
						biome.field_76760_I.field_76799_E, biome.field_76760_I.field_76800_F, biome.field_76760_I.field_76805_H,
						biome.field_76760_I.field_76801_G));
		assertTrue(biome.field_76760_I.field_76808_K);
		// Each of these five classes must have its own CREATURE entry with weight 40 and groups of
		// 1 to 5.
		for (Class<?> entity : new Class<?>[]{EntityThegrabber.EntityCustom.class, EntityTheAbsorber.EntityCustom.class,
				EntityBellyDrake.EntityCustom.class, EntityBlaze.class, EntityWitherSkeleton.class})
			assertSpawn("myth_magic_creatures:corewastelands", EnumCreatureType.CREATURE, entity, 40, 1, 5);
		// The sixth, the Corebird's, is adjusted by the Corebird's own spawn at init; the Cactus adds one.
		assertEquals(7, spawns("myth_magic_creatures:corewastelands", EnumCreatureType.CREATURE).size());
		// Water and ambient lists must both be empty.
		assertTrue(spawns("myth_magic_creatures:corewastelands", EnumCreatureType.WATER_CREATURE).isEmpty());
		assertTrue(spawns("myth_magic_creatures:corewastelands", EnumCreatureType.AMBIENT).isEmpty());
		// Grass and foliage colours are requested with a null position, so the biome must return
		// them without using a position.
		assertEquals(-14745597, biome.func_180627_b(null));
		assertEquals(-14745597, biome.func_180625_c(null));
		assertEquals(-8519680, biome.func_76731_a(0.5F));
		// The tree generator must not be null, whatever the random source.
		assertTrue(biome.func_150567_a(new Random()) != null);
	}

	@Test
	void creaturesSpawnInTheBiomesTheirElementsName() {
		EnumCreatureType monster = EnumCreatureType.MONSTER;
		assertSpawn("plains", monster, EntityThegrabber.EntityCustom.class, 1, 3, 3);
		assertSpawn("taiga_cold", monster, EntityThegrabber.EntityCustom.class, 1, 3, 3);
		assertSpawn("ocean", EnumCreatureType.WATER_CREATURE, EntityTheliquifier.EntityCustom.class, 1, 1, 1);
		// TheAbsorber also has a CREATURE entry in corewastelands with weight 40. This MONSTER
		// entry, with weight 1 and groups of 1 to 2, is a separate list and is checked separately.
		for (String biome : new String[]{"myth_magic_creatures:corewastelands", "plains", "extreme_hills", "myth_magic_creatures:coreforests"})
			assertSpawn(biome, monster, EntityTheAbsorber.EntityCustom.class, 1, 1, 2);
		assertSpawn("desert", monster, EntityTheconsumer.EntityCustom.class, 3, 1, 1);
		assertSpawn("myth_magic_creatures:corefields", monster, EntityTheconsumerflame.EntityCustom.class, 1, 1, 1);
		assertSpawn("myth_magic_creatures:outlandsiceland", monster, EntityTheconsumerice.EntityCustom.class, 1, 1, 1);
		assertSpawn("mesa", monster, EntityTheconsumerlime.EntityCustom.class, 1, 1, 1);
		assertSpawn("desert", EnumCreatureType.CREATURE, EntityCactus.EntityCustom.class, 1, 1, 1);
		// This is the seventh CREATURE entry that the count in the wasteland test relies on.
		assertSpawn("myth_magic_creatures:corewastelands", EnumCreatureType.CREATURE, EntityCactus.EntityCustom.class, 1, 1, 1);
		// Weight 3 here, not the 40 that the wasteland test gives its other creatures.
		assertSpawn("myth_magic_creatures:corewastelands", EnumCreatureType.CREATURE, EntityCorebird.EntityCustom.class, 3, 1, 1);
	}
}
