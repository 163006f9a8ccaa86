/*
 * Defines one armor material and queues four armor pieces made from it, one each for the head,
 * chest, legs and feet slots. initElements creates the shared material and adds one supplier per
 * piece to elements.items. The four static holder fields start out null, and registerModels reads
 * them to bind each piece to its inventory model, so it relies on Forge having filled them from
 * the registry first.
 */
package net.mcreator.myth_magic_creatures.item;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ItemBritanArmor extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Forge fills this from the registry entry with this exact name, and the three fields below
	 * work the same way; until then each is null, so the strings must match the registry names set
	 * in initElements.
	 */
	@GameRegistry.ObjectHolder("myth_magic_creatures:britanarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("myth_magic_creatures:britanarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("myth_magic_creatures:britanarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("myth_magic_creatures:britanarmorboots")
	public static final Item boots = null;
	public ItemBritanArmor(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed by slot index (feet 0, legs 1, chest 2, head 3), which
		// gives boots 2, leggings 6, chestplate 5 and helmet 2. The 15 is multiplied by each
		// slot's base durability, so the helmet gets 11 × 15 = 165 and the chestplate 16 × 15 =
		// 240. Enchantability is 9 and toughness 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BRITANARMOR", "myth_magic_creatures:britan", 15,
				new int[]{2, 6, 5, 2}, 9, SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("")), 0F);
		// Each supplier captures the same material, so all four pieces share its durability,
		// protection and sound; each call of a supplier builds a new item.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("britanarmorhelmet")
				.setRegistryName("britanarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("britanarmorbody")
				.setRegistryName("britanarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("britanarmorlegs")
				.setRegistryName("britanarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("britanarmorboots")
				.setRegistryName("britanarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each piece uses metadata 0 and the inventory variant of a model named after its own
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("myth_magic_creatures:britanarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("myth_magic_creatures:britanarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("myth_magic_creatures:britanarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("myth_magic_creatures:britanarmorboots", "inventory"));
	}
}
