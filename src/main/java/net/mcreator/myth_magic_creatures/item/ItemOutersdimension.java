package net.mcreator.myth_magic_creatures.item;

import net.mcreator.myth_magic_creatures.world.WorldOutersdimension;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Portal igniter item for this dimension. It stacks to one and carries 64 points of durability.
 */
public class ItemOutersdimension extends Item {
	@GameRegistry.ObjectHolder("myth_magic_creatures:outersdimension")
	public static final Item item = null;
	public ItemOutersdimension() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
			EnumFacing dir, float hitX, float hitY, float hitZ) {
		// Targets the block beside the clicked face, where the portal goes, not the clicked block
		// itself.
		pos = pos.func_177972_a(dir);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, dir, itemstack))
			return EnumActionResult.FAIL; // Allows you to place a portal if you can place a block.
		if (world.func_175623_d(pos)) // Check to make sure that we can actually place the portal block.
			WorldOutersdimension.portal.portalSpawn(world, pos); // Create and place the portal.

		// Reached even when the target is not air, so every permitted use costs 1 durability. A
		// refused edit returns FAIL above and costs nothing.
		itemstack.func_77972_a(1, entity); // Damages the item.
		return EnumActionResult.SUCCESS;
	}
}
