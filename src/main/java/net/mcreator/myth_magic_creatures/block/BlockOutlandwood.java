/*
 * Declares the outlandwood block and its ItemBlock for the mod's element registry, then maps the
 * item to an inventory model on the client side. Forge fills the static block field after
 * registration, and the item factory and model hook both depend on that.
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
public class BlockOutlandwood extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("myth_magic_creatures:outlandwood")
	public static final Block block = null;

	public BlockOutlandwood(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the block itself is built when the element system
		// invokes it.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("outlandwood"));
		// Invoked later than the block supplier by necessity, since it dereferences block and
		// would fail while the holder is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location repeats the block id with the inventory variant, for metadata 0 only;
		// client-only code.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("myth_magic_creatures:outlandwood", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Every property is set once here through inherited setters; the name string matches
			// the registry name.
			super(Material.field_151575_d);
			func_149663_c("outlandwood");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
