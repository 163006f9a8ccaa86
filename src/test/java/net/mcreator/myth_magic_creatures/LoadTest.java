package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
			ResourceLocation id = new ResourceLocation("myth_magic_creatures", name);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertNotNull(block, name);
			assertSame(block, ((ItemBlock) item).func_179223_d(), name);
			assertSame(item, Item.func_150898_a(block), name);
		}
		assertEquals(16, ForgeRegistries.ENTITIES.getValuesCollection().size());
		EntityEntry king = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("myth_magic_creatures:theking"));
		assertSame(EntityTheKing.EntityCustom.class, king.getEntityClass());
		assertEquals("theking", king.getName());
		assertEquals(21, EntityRegistry.instance().lookupModSpawn(EntityTheKing.EntityCustom.class, false).getModEntityId());
		assertEquals(-6750055, king.getEgg().field_75611_b);
		assertEquals(-13421569, king.getEgg().field_75610_c);
		assertSame(BiomeCoreWastelands.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("myth_magic_creatures:corewastelands")));
		for (String sound : new String[]{"grabber_hurts", "grabber_dies", "agent_ambient", "agent_hurts", "agent_dies", "melon_ambient",
				"melon_hurts", "melon_dies", "scare_crow_ambient", "scare_crow_hurts", "scare_crow_dies"})
			assertTrue(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("myth_magic_creatures", sound)) != null, sound);
	}
}
