/*
 * Passes the location minecraft:melonchest to LootTableList.func_186375_a during Forge
 * initialization.
 */
package net.mcreator.myth_magic_creatures.util;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class LootTableMelonchest extends ElementsMythicalandMagicalCreatures.ModElement {
	public LootTableMelonchest(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 107);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The namespace is "minecraft" rather than myth_magic_creatures, so the table resolves
		// under that namespace.
		LootTableList.func_186375_a(new ResourceLocation("minecraft", "melonchest"));
	}
}
