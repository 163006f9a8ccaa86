/*
 * Defines and registers the Core Wastelands biome. initElements adds a factory to the shared
 * elements.biomes list. Forge later fills the static biome field through its ObjectHolder, which
 * matches the registry name corewastelands. The constructor sets two surface block states from mod
 * blocks, overwrites the decorator counts, and clears four spawn lists before filling one of them
 * with six entries. Three client-only overrides return fixed ints whatever the position or
 * temperature.
 */
package net.mcreator.myth_magic_creatures.world.biome;

import java.util.Random;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.block.BlockCoreRock;
import net.mcreator.myth_magic_creatures.block.BlockWastelandBlock;
import net.mcreator.myth_magic_creatures.entity.EntityBellyDrake;
import net.mcreator.myth_magic_creatures.entity.EntityCorebird;
import net.mcreator.myth_magic_creatures.entity.EntityTheAbsorber;
import net.mcreator.myth_magic_creatures.entity.EntityThegrabber;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class BiomeCoreWastelands extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * This field stays null until Forge injects the biome registered under this name. Reading it
	 * before registry events have run yields null.
	 */
	@GameRegistry.ObjectHolder("myth_magic_creatures:corewastelands")
	public static final BiomeGenCustom biome = null;

	public BiomeCoreWastelands(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the biome is built only when the list is
		// consumed. By then BlockWastelandBlock.block and BlockCoreRock.block must be non-null,
		// because the constructor dereferences both.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	/**
	 * This method is empty because registration is done through initElements.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Core Wastelands").func_185395_b(0.0f).func_185398_c(0.1f)
					.func_185402_a(-2071515).func_185400_d(0.2f).func_185410_a(0.51f));
			// Without a namespace, Forge prefixes the active mod id, giving
			// myth_magic_creatures:corewastelands. That matches the ObjectHolder string, so
			// renaming either one leaves the biome field null.
			setRegistryName("corewastelands");
			this.field_76752_A = BlockWastelandBlock.block.func_176223_P();
			this.field_76753_B = BlockCoreRock.block.func_176223_P();
			// Each of these decorator fields overwrites the value set by the Biome base
			// constructor.
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 1;
			this.field_76760_I.field_76804_C = 5;
			this.field_76760_I.field_76798_D = 1;
			this.field_76760_I.field_76807_J = 1;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 2;
			this.field_76760_I.field_76801_G = 2;
			// All four lists are emptied first, so none of the inherited default spawns remain
			// alongside the entries added below.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// All six entries use weight 40 with groups of 1 to 5. Each type therefore gets 40 of
			// the 240 total weight, so one sixth of draws from this list.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityThegrabber.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityTheAbsorber.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityBellyDrake.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(
					new Biome.SpawnListEntry(EntityBlaze.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityWitherSkeleton.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCorebird.EntityCustom.class, 40, 1, 5));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The same int is returned for every position, so this colour never varies across the
			// biome.
			return -14745597;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -14745597;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -8519680;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// This override delegates unchanged, so tree selection is whatever the base Biome
			// draws from rand.
			return super.func_150567_a(rand);
		}
	}
}
