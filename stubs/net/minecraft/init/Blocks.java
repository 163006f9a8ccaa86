// Stand-in for Minecraft's net.minecraft.init.Blocks: the vanilla blocks the mod and the stand-in name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Every block here is a plain Block, unlike Minecraft, where each has its own block class.
	 */
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
	public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c).func_149672_a(SoundType.field_185849_b));
	public static final Block field_150407_cf = reg("hay_block", new Block(Material.field_151577_b).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150440_ba = reg("melon_block", new Block(Material.field_151572_C).func_149672_a(SoundType.field_185848_a));

	private static Block reg(String name, Block block) {
		ResourceLocation location = new ResourceLocation(name);
		Block.field_149771_c.func_82595_a(location, block.setRegistryName(location).func_149663_c(name));
		return block;
	}
}
