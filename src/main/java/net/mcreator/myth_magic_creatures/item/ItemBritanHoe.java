/*
 * Registers a hoe built on its own tool material and binds it to an inventory model. initElements
 * queues a supplier that creates the hoe as an anonymous subclass overriding getToolClasses.
 * registerModels reads the holder field, which is set only after the item is registered under
 * myth_magic_creatures:britanhoe.
 */
package net.mcreator.myth_magic_creatures.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ItemBritanHoe extends ElementsMythicalandMagicalCreatures.ModElement {
	@GameRegistry.ObjectHolder("myth_magic_creatures:britanhoe")
	public static final Item item = null;
	public ItemBritanHoe(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The material has harvest level 2, 250 uses, efficiency 6, attack damage 0 and
		// enchantability 14; each call of the supplier adds another enum constant named BRITANHOE.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BRITANHOE", 2, 250, 6f, 0f, 14)) {
			// Builds a fresh map on every call and returns only its key set, a one-element set
			// holding "hoe"; the 2 stored as its value does not leave the method.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 2);
				return ret.keySet();
			}
		}.func_77655_b("britanhoe").setRegistryName("britanhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 and the inventory variant of the model named after the registry entry.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("myth_magic_creatures:britanhoe", "inventory"));
	}
}
