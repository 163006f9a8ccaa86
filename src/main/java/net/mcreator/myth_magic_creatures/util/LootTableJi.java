/*
 * Passes the location myth_magic_creatures:chestmelonrandom to LootTableList.func_186375_a during
 * Forge initialization.
 */
package net.mcreator.myth_magic_creatures.util;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class LootTableJi extends ElementsMythicalandMagicalCreatures.ModElement {
	public LootTableJi(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 106);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This table uses the mod's own namespace. Its path, chestmelonrandom, is unrelated to the
		// class name.
		LootTableList.func_186375_a(new ResourceLocation("myth_magic_creatures", "chestmelonrandom"));
	}
}
