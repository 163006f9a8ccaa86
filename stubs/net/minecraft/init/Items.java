// Stand-in for Minecraft's net.minecraft.init.Items: the vanilla items the mod names, and the item
// forms of the vanilla blocks it drops.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = reg("air", new ItemAir(Blocks.field_150350_a));
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	/**
	 * Plain items with subtypes set, where Minecraft uses its own spawn egg and skull classes.
	 */
	public static final Item field_151063_bx = reg("spawn_egg", new Item().func_77627_a(true));
	public static final Item field_151008_G = reg("feather", new Item());
	public static final Item field_151078_bh = reg("rotten_flesh", new Item());
	public static final Item field_151144_bL = reg("skull", new Item().func_77627_a(true));

	static {
		for (Block block : new Block[]{Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150407_cf, Blocks.field_150440_ba})
			reg(block.getRegistryName().func_110623_a(), new ItemBlock(block));
	}

	private static Item reg(String name, Item item) {
		ResourceLocation location = new ResourceLocation(name);
		Item.field_150901_e.func_82595_a(location, item.setRegistryName(location).func_77655_b(name));
		return item;
	}
}
