/*
 * Adds a furnace recipe at Forge initialization that turns one BlockDungdustOre into one
 * ItemDungdustDust. It reads the static block and item fields at that moment, so both must already
 * be set.
 */
package net.mcreator.myth_magic_creatures.item.crafting;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.block.BlockDungdustOre;
import net.mcreator.myth_magic_creatures.item.ItemDungdustDust;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class RecipeDungdustOreSmelting extends ElementsMythicalandMagicalCreatures.ModElement {
	public RecipeDungdustOreSmelting(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 95);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold one unit. The 0.7F is the experience the furnace awards for each smelt.
		GameRegistry.addSmelting(new ItemStack(BlockDungdustOre.block, 1),
				new ItemStack(ItemDungdustDust.item, 1), 0.7F);
	}
}
