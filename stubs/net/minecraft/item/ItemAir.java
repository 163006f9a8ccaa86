// Stand-in for Minecraft's net.minecraft.item.ItemAir: the item of an empty stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends ItemBlock {
	public ItemAir(Block block) {
		super(block);
	}
}
