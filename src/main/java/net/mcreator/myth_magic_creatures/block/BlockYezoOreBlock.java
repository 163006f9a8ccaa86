/*
 * Registers the yezooreblock block and its item with the mod's element system, and on the client
 * maps the item to an inventory model. After the queued block factory runs, Forge fills the static
 * block field, which the item factory and registerModels then use.
 */
package net.mcreator.myth_magic_creatures.block;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class BlockYezoOreBlock extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Null until Forge injects the block registered with this id.
	 */
	@GameRegistry.ObjectHolder("myth_magic_creatures:yezooreblock")
	public static final Block block = null;

	public BlockYezoOreBlock(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Queues a supplier only; its registry name must equal the holder id above.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("yezooreblock"));
		// Must run after the block is registered and injected, because it dereferences block and
		// fails on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Covers metadata 0 with the inventory variant; client-only through the annotation.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("myth_magic_creatures:yezooreblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("yezooreblock");
			func_149672_a(SoundType.field_185852_e);
			// Forge checks this tool class and level 2 when deciding whether a player can harvest
			// the block.
			setHarvestLevel("pickaxe", 2);
			// The remaining settings are set once here, and the name repeats the registry id.
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
