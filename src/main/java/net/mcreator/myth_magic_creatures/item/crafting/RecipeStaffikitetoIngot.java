/*
 * Adds a furnace recipe at Forge initialization that turns one BlockStaffikite into one
 * ItemStaffikiteIngot. It reads the static block and item fields at that moment, so both must
 * already be set.
 */
package net.mcreator.myth_magic_creatures.item.crafting;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.block.BlockStaffikite;
import net.mcreator.myth_magic_creatures.item.ItemStaffikiteIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class RecipeStaffikitetoIngot extends ElementsMythicalandMagicalCreatures.ModElement {
	public RecipeStaffikitetoIngot(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 54);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold one unit. The 0.0F experience value means this smelt gives the player
		// no experience at all.
		GameRegistry.addSmelting(new ItemStack(BlockStaffikite.block, 1),
				new ItemStack(ItemStaffikiteIngot.item, 1), 0.0F);
	}
}
