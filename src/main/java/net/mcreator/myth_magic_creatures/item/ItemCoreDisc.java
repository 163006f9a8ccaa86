/*
 * Registers a music disc item and binds it to an inventory model. initElements queues a supplier
 * that builds a MusicDiscItemCustom, and that constructor sets up the whole item: its disc name,
 * its sound and its registry name. registerModels reads the holder field, which is filled only
 * after the item is registered under myth_magic_creatures:coredisc.
 */
package net.mcreator.myth_magic_creatures.item;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ItemCoreDisc extends ElementsMythicalandMagicalCreatures.ModElement {
	@GameRegistry.ObjectHolder("myth_magic_creatures:coredisc")
	public static final Item item = null;
	public ItemCoreDisc(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Each call of the supplier constructs a new disc item.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("myth_magic_creatures:coredisc", "inventory"));
	}

	/**
	 * The sound is resolved from the resource location music.dragon when the constructor runs, so
	 * the disc uses whatever sound that lookup returns at that moment.
	 */
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			super("coredisc", SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("music.dragon")));
			this.func_77655_b("coredisc");
			// This registry name must stay coredisc so that it matches the holder string on the
			// item field above.
			this.setRegistryName("coredisc");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
