/*
 * Registers a biome with the registry name "corefields" and the display name "Core Fields". All of
 * its other properties are left at the Biome defaults. BiomesTest looks the biome up by this name
 * to check its spawns.
 */
package net.mcreator.myth_magic_creatures.world.biome;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class BiomeCoreFields extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * The registry injects this field once the supplier's biome is registered, and it stays null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("myth_magic_creatures:corefields")
	public static final BiomeGenCustom biome = null;

	public BiomeCoreFields(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Core Fields"));
			setRegistryName("corefields");
		}
	}
}
