/*
 * Adds a furnace recipe at Forge initialization that turns one BlockYezoOre into one
 * ItemYezoIngot. It reads the static block and item fields at that moment, so both must already be
 * set.
 */
package net.mcreator.myth_magic_creatures.item.crafting;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.block.BlockYezoOre;
import net.mcreator.myth_magic_creatures.item.ItemYezoIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class RecipeYezoOreSmelting extends ElementsMythicalandMagicalCreatures.ModElement {
	public RecipeYezoOreSmelting(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 90);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold one unit. The 1.4F is the experience awarded for each smelt, twice the
		// dungdust recipe's 0.7F.
		GameRegistry.addSmelting(new ItemStack(BlockYezoOre.block, 1),
				new ItemStack(ItemYezoIngot.item, 1), 1.4F);
	}
}
