/*
 * Checks what the mod registers when loaded. Each listed block has a matching block item, and the
 * entity registry holds exactly sixteen entries, each with its expected network id and spawn egg
 * colours. The King is bound to its class, the Core Wastelands biome is registered, and the custom
 * sounds are present.
 */
package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.myth_magic_creatures.entity.EntityTheKing;
import net.mcreator.myth_magic_creatures.world.biome.BiomeCoreWastelands;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadTest extends ModTest {
	@Test
	void theLoadedModRegistersItsBlocksEntitiesBiomeAndSounds() {
		for (String name : new String[]{"staffikite", "riteoreblock", "yezooreblock", "tradozoreblock", "outlandframe", "outlandwood", "yezoore",
				"dungdustore", "corerock", "wastelandblock"}) {
			// Block and item share the same id. The item must wrap that same block, and the
			// block-to-item lookup must return that same item, so both directions agree.
			ResourceLocation id = new ResourceLocation("myth_magic_creatures", name);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertNotNull(block, name);
			assertSame(block, ((ItemBlock) item).func_179223_d(), name);
			assertSame(item, Item.func_150898_a(block), name);
		}
		// Each entity: its network id and its spawn egg colours, where it has an egg.
		Object[][] entities = {{"thegrabber", 7, -1, -10066330}, {"melonman", 23, -13382656, -3342388}, {"theconsumer", 25},
				{"theking", 21, -6750055, -13421569}, {"bellydrake", 5, -16763905, -65434}, {"theliquifier", 9, -13421569, -3407617},
				{"theabsorber", 11, -10079488, -1}, {"entitybullettheabsorber", 12}, {"cactus", 13, -16724992, -16751104}, {"corebird", 19, -65536, -256},
				{"theconsumerflame", 29}, {"theconsumerice", 31}, {"theconsumerlime", 33}, {"hostilemelonagent", 37, -13382656, -16777216},
				{"scarecrow", 41}, {"crow", 43, -16777216, -10066330}};
		// The whole entity registry must hold exactly the listed entries, so any registration not
		// in the table makes this fail.
		assertEquals(entities.length, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (Object[] expected : entities) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("myth_magic_creatures", (String) expected[0]));
			assertEquals(expected[0], entry.getName());
			// The network id comes from the mod spawn record for the entry's class, and the
			// Integer in the table is compared to it.
			assertEquals(expected[1], EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false).getModEntityId());
			// A row with only a name and an id means the entity must have no egg; otherwise both
			// colours are compared as the ints the egg stores.
			assertEquals(expected.length > 2 ? Arrays.asList(expected[2], expected[3]) : null,
					entry.getEgg() == null ? null : Arrays.asList(entry.getEgg().field_75611_b, entry.getEgg().field_75610_c), entry.getName());
		}
		assertSame(EntityTheKing.EntityCustom.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("myth_magic_creatures:theking")).getEntityClass());
		assertSame(BiomeCoreWastelands.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("myth_magic_creatures:corewastelands")));
		for (String sound : new String[]{"grabber_hurts", "grabber_dies", "agent_ambient", "agent_hurts", "agent_dies", "melon_ambient",
				"melon_hurts", "melon_dies", "scare_crow_ambient", "scare_crow_hurts", "scare_crow_dies"})
			assertTrue(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("myth_magic_creatures", sound)) != null, sound);
	}
}
