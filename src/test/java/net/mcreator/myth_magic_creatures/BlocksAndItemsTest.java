/*
 * Reads blocks and items from the registries and static holders, and checks furnace results, block
 * material, hardness and harvest settings, tabs and model mappings, Britan tool and armour stats,
 * the Core Disc's sound, and registered loot tables. Tests that loop over rows pass each row's
 * name as the assertion message, so a failure points to the row that broke.
 */
package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.myth_magic_creatures.item.ItemBritanArmor;
import net.mcreator.myth_magic_creatures.item.ItemBritanHoe;
import net.mcreator.myth_magic_creatures.item.ItemBritanPickaxe;
import net.mcreator.myth_magic_creatures.item.ItemBritanShovel;
import net.mcreator.myth_magic_creatures.item.ItemBritanSword;
import net.mcreator.myth_magic_creatures.item.ItemCoreDisc;
import net.mcreator.myth_magic_creatures.item.ItemDungdustDust;
import net.mcreator.myth_magic_creatures.item.ItemStaffikiteIngot;
import net.mcreator.myth_magic_creatures.item.ItemYezoIngot;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BlocksAndItemsTest extends ModTest {
	/**
	 * Every name given here is looked up in the mod's own namespace.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("myth_magic_creatures", name));
	}

	@Test
	void oresSmeltIntoTheirIngotsAndDustWithTheirExperience() {
		// Each row holds an ore block name, the item it should smelt into, and the experience for
		// that result.
		Object[][] recipes = {{"yezoore", ItemYezoIngot.item, 1.4F}, {"dungdustore", ItemDungdustDust.item, 0.7F},
				{"staffikite", ItemStaffikiteIngot.item, 0.0F}};
		for (Object[] recipe : recipes) {
			// Smelts a stack of one ore block. The result must be exactly one item.
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(block((String) recipe[0])));
			assertSame(recipe[1], result.func_77973_b(), (String) recipe[0]);
			assertEquals(1, result.func_190916_E());
			// The experience is looked up from the result stack, not from the ore, so it belongs
			// to the output item.
			assertEquals((float) recipe[2], FurnaceRecipes.func_77602_a().func_151398_b(result), 1e-6F);
		}
	}

	@Test
	void blocksCarryTheirMaterialHardnessToolTabAndInventoryModel() {
		// Each row holds a name, material, hardness and harvest level. A level of -1 means no tool
		// is set.
		Object[][] blocks = {{"riteoreblock", Material.field_151573_f, 5F, 2}, {"yezooreblock", Material.field_151573_f, 5F, 2},
				{"tradozoreblock", Material.field_151573_f, 5F, 2}, {"outlandframe", Material.field_151598_x, 1F, -1},
				{"outlandwood", Material.field_151575_d, 1F, -1}, {"staffikite", Material.field_151576_e, 1F, -1}, {"yezoore", Material.field_151576_e, 1F, -1},
				{"dungdustore", Material.field_151576_e, 1F, -1}, {"corerock", Material.field_151576_e, 1F, -1},
				{"wastelandblock", Material.field_151578_c, 1F, -1}};
		for (Object[] expected : blocks) {
			String name = (String) expected[0];
			Block block = block(name);
			assertSame(expected[1], block.func_149688_o(block.func_176223_P()), name);
			// Hardness is read with the test world and a null position, so it must not depend on
			// the position.
			assertEquals((float) expected[2], block.func_176195_g(block.func_176223_P(), world, null), name);
			// Every block listed must have a resistance of 6, even with no exploding entity.
			assertEquals(6F, block.func_149638_a(null), name);
			assertEquals(expected[3], block.getHarvestLevel(block.func_176223_P()), name);
			// Level 2 expects "pickaxe". Level -1 expects null, for example for "outlandframe".
			assertEquals((int) expected[3] < 0 ? null : "pickaxe", block.getHarvestTool(block.func_176223_P()), name);
			assertSame(CreativeTabs.field_78030_b, block.func_149708_J(), name);
			assertEquals("tile." + name, block.func_149739_a());
			// Models are keyed as "namespace:name@meta". For wastelandblock,
			// "myth_magic_creatures:wastelandblock@0" must map to
			// "myth_magic_creatures:wastelandblock#inventory".
			assertEquals("myth_magic_creatures:" + name + "#inventory", ModelLoader.customModels.get("myth_magic_creatures:" + name + "@0").toString());
		}
	}

	@Test
	void britanToolsAndSwordHaveTheirToolClassLevelUsesAndSpeed() throws ReflectiveOperationException {
		// The shovel's tool class is the string "spade", not "shovel".
		Object[][] tools = {{ItemBritanPickaxe.item, "pickaxe"}, {ItemBritanShovel.item, "spade"}, {ItemBritanHoe.item, "hoe"}};
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			ItemStack stack = new ItemStack(item);
			// Each tool must have exactly one tool class.
			assertEquals(Collections.singleton(tool[1]), item.getToolClasses(stack));
			assertEquals(2, item.getHarvestLevel(stack, (String) tool[1], null, null));
			// A class the tool does not have, here "axe", must report -1.
			assertEquals(-1, item.getHarvestLevel(stack, "axe", null, null));
			assertEquals(250, item.func_77612_l());
			assertSame(CreativeTabs.field_78040_i, item.func_77640_w());
		}
		for (Item tool : new Item[]{ItemBritanPickaxe.item, ItemBritanShovel.item})
			assertEquals(-3F, field(tool, ItemTool.class, "field_185065_c"));
		// The cast fails if the sword is not an ItemSword.
		ItemSword sword = (ItemSword) ItemBritanSword.item;
		assertEquals(5F, sword.func_150931_i());
		assertEquals(250, sword.func_77612_l());
		assertSame(CreativeTabs.field_78037_j, sword.func_77640_w());
	}

	@Test
	void britanArmourPiecesTakeDurabilityAndReductionFromTheirMaterial() {
		Item[] pieces = {ItemBritanArmor.helmet, ItemBritanArmor.body, ItemBritanArmor.legs, ItemBritanArmor.boots};
		// The durability and reduction arrays line up by index with pieces. For example, body is
		// at index 1, with durability 240 and reduction 5.
		int[] durability = {165, 240, 225, 195};
		int[] reduction = {2, 5, 6, 2};
		for (int i = 0; i < pieces.length; i++) {
			ItemArmor armor = (ItemArmor) pieces[i];
			assertEquals(durability[i], armor.func_77612_l(), armor.getRegistryName().toString());
			assertEquals(reduction[i], armor.field_77879_b, armor.getRegistryName().toString());
			assertSame(CreativeTabs.field_78037_j, armor.func_77640_w());
		}
	}

	@Test
	void coreDiscIsARecordThatPlaysTheDragonMusic() {
		ItemRecord disc = (ItemRecord) ItemCoreDisc.item;
		assertEquals("item.record.coredisc.desc", disc.func_185070_d());
		// The disc's sound must be the same registry instance as "music.dragon".
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("music.dragon")), disc.func_185075_h());
		// assertSame alone would also pass if both values were null, so non-null is checked
		// separately.
		assertTrue(disc.func_185075_h() != null);
	}

	@Test
	void lootTablesAreRegisteredUnderTheirNames() {
		// Two tables are expected under the vanilla namespace and one under the mod's namespace.
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("minecraft:gems")));
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("minecraft:melonchest")));
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("myth_magic_creatures:chestmelonrandom")));
	}
}
