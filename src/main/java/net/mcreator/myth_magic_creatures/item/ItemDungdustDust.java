package net.mcreator.myth_magic_creatures.item;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ItemDungdustDust extends ElementsMythicalandMagicalCreatures.ModElement {
	@GameRegistry.ObjectHolder("myth_magic_creatures:dungdustdust")
	public static final Item item = null;

	public ItemDungdustDust(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("myth_magic_creatures:dungdustdust", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.field_77777_bU = 64;
			func_77655_b("dungdustdust");
			setRegistryName("dungdustdust");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
