/*
 * Registers a pickaxe built on its own tool material and binds it to an inventory model.
 * initElements queues a supplier that creates an anonymous ItemPickaxe subclass, which adjusts one
 * field and overrides getToolClasses. registerModels reads the holder field, which is filled only
 * once the item is registered under myth_magic_creatures:britanpickaxe.
 */
package net.mcreator.myth_magic_creatures.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ItemBritanPickaxe extends ElementsMythicalandMagicalCreatures.ModElement {
	@GameRegistry.ObjectHolder("myth_magic_creatures:britanpickaxe")
	public static final Item item = null;
	public ItemBritanPickaxe(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The material has harvest level 2, 250 uses, efficiency 9, attack damage -2 and
		// enchantability 14.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BRITANPICKAXE", 2, 250, 9f, -2f, 14)) {
			{
				field_185065_c = -3f;
			}

			// Returns a new one-element set holding "pickaxe" on each call; the 2 stored in the
			// map is not returned.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("britanpickaxe").setRegistryName("britanpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the inventory variant of the model named after the registry entry.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("myth_magic_creatures:britanpickaxe", "inventory"));
	}
}
