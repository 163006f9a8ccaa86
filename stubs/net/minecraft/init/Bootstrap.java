// Stand-in for Minecraft's net.minecraft.init.Bootstrap: fills the vanilla registries before mods load.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class Bootstrap {
	public static void func_151354_b() {
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, Biome.field_185377_q, SoundEvent.field_187505_a};
	}
}
