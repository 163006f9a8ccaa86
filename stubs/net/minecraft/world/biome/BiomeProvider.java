// Stand-in for Minecraft's net.minecraft.world.biome.BiomeProvider: the overworld's biome at a position
// (plains here, as no terrain is generated).
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"));
	}
}
