package net.mcreator.myth_magic_creatures.item;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the Britan sword from its own tool material: harvest level 2, 250 uses, efficiency 6,
 * attack damage 2 and enchantability 14.
 */
@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ItemBritanSword extends ElementsMythicalandMagicalCreatures.ModElement {
	@GameRegistry.ObjectHolder("myth_magic_creatures:britansword")
	public static final Item item = null;

	public ItemBritanSword(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("BRITANSWORD", 2, 250, 6f, 2f, 14)).func_77655_b("britansword")
				.setRegistryName("britansword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("myth_magic_creatures:britansword", "inventory"));
	}
}
