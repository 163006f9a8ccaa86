// Stand-in for Minecraft's net.minecraft.world.biome.BiomeProviderSingle: one biome everywhere.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeProviderSingle extends BiomeProvider {
	private final Biome field_76947_d;

	public BiomeProviderSingle(Biome biome) {
		this.field_76947_d = biome;
	}

	@Override
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
		return field_76947_d;
	}
}
