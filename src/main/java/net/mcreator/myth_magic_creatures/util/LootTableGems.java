/*
 * Passes the location minecraft:gems to LootTableList.func_186375_a during Forge initialization.
 */
package net.mcreator.myth_magic_creatures.util;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class LootTableGems extends ElementsMythicalandMagicalCreatures.ModElement {
	public LootTableGems(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 108);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The namespace is "minecraft", not the mod's own id, so the table's resources resolve
		// under that namespace.
		LootTableList.func_186375_a(new ResourceLocation("minecraft", "gems"));
	}
}
