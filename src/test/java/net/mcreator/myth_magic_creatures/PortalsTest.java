/*
 * Checks both dimension igniters end to end. With editing disabled, using the igniter on core rock
 * fails; with a block above the rock it succeeds without placing anything; with air above it
 * places a portal. Each successful use adds one point of damage to the igniter. Walking into the
 * portal takes the player to the target dimension's world and biome at the same column, and
 * igniting a portal there brings the player back. Each test uses its own x column and clears its
 * blocks in both worlds at the end.
 */
package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myth_magic_creatures.block.BlockCoreRock;
import net.mcreator.myth_magic_creatures.item.ItemCore;
import net.mcreator.myth_magic_creatures.item.ItemOutersdimension;
import net.mcreator.myth_magic_creatures.world.WorldCore;
import net.mcreator.myth_magic_creatures.world.WorldOutersdimension;
import net.mcreator.myth_magic_creatures.world.biome.BiomeCoreWastelands;
import net.mcreator.myth_magic_creatures.world.biome.BiomeOutlandsIceland;
import net.minecraft.block.Block;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;

class PortalsTest extends ModTest {
	@Test
	void coreIgniterOpensAPortalToTheCoreDimensionAndBack() {
		// Column x 1000 for the core portal, with 2000 for the outers portal, keeps the two tests
		// from touching each other's blocks.
		portalJob(ItemCore.item, WorldCore.portal, WorldCore.DIMID, BiomeCoreWastelands.biome, 1000);
	}

	@Test
	void outersIgniterOpensAPortalToTheOutersDimensionAndBack() {
		portalJob(ItemOutersdimension.item, WorldOutersdimension.portal, WorldOutersdimension.DIMID, BiomeOutlandsIceland.biome, 2000);
	}

	private static EnumActionResult use(EntityPlayerMP player, BlockPos pos) {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		// The held item is used on the top face of the block, with a hit point at the face's
		// centre.
		return held.func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	private static void portalJob(Item igniter, Block portal, int dimension, Biome biome, int x) {
		Block rock = BlockCoreRock.block;
		BlockPos ground = new BlockPos(x, 64, 0), above = ground.func_177984_a();
		world.func_175656_a(ground, rock.func_176223_P());
		EntityPlayerMP player = player(x + 0.5, 65, 0.5);

		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(igniter));
		// With the player's edit capability flag off, use must fail, leave the igniter undamaged
		// and place nothing.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, use(player, ground));
		assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
		assertEquals(true, world.func_175623_d(above));

		player.field_71075_bZ.field_75099_e = true;
		world.func_175656_a(above, rock.func_176223_P());
		// An occupied block above still counts as SUCCESS and costs one damage, but the rock there
		// stays.
		assertEquals(EnumActionResult.SUCCESS, use(player, ground));
		assertSame(rock, world.func_180495_p(above).func_177230_c());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());

		world.func_175656_a(above, Blocks.field_150350_a.func_176223_P());
		// Once the space above is air, the portal appears and the damage rises to 2.
		assertEquals(EnumActionResult.SUCCESS, use(player, ground));
		assertSame(portal, world.func_180495_p(above).func_177230_c());
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());

		BlockPos beside = new BlockPos(x - 1, 65, 0);
		world.func_175656_a(beside, rock.func_176223_P());
		// With rock in the way, the first move of one block leaves the player exactly where it
		// stood.
		player.func_70012_b(x - 1.5, 65, 0.5, 0, 0);
		player.func_70091_d(MoverType.SELF, 1, 0, 0);
		assertEquals(x - 1.5, player.field_70165_t);
		world.func_175656_a(beside, Blocks.field_150350_a.func_176223_P());
		// After the rock is removed, one move is not yet enough to change dimension; only the
		// second one lands the player in the target world.
		player.func_70091_d(MoverType.SELF, 1, 0, 0);
		assertEquals(0, player.field_71093_bK);
		player.func_70091_d(MoverType.SELF, 1, 0, 0);
		World there = DimensionManager.getWorld(dimension);
		assertEquals(dimension, player.field_71093_bK);
		assertSame(there, player.field_70170_p);
		assertSame(biome, there.func_180494_b(above));
		// The player arrives in the same column, x plus 0.5, that it was walking into.
		assertEquals(x + 0.5, player.field_70165_t);
		assertTrue(there.field_73011_w.func_191066_m() && world.field_73011_w.func_191066_m());

		there.func_175656_a(ground, rock.func_176223_P());
		// Ten ticks on solid rock must not send the player back on their own.
		for (int tick = 0; tick < 10; tick++)
			there.func_72835_b();
		assertSame(there, player.field_70170_p);
		// Igniting a portal in the target world and ticking once returns the player to dimension
		// 0.
		assertEquals(EnumActionResult.SUCCESS, use(player, ground));
		assertSame(portal, there.func_180495_p(above).func_177230_c());
		there.func_72835_b();
		assertEquals(0, player.field_71093_bK);
		assertSame(world, player.field_70170_p);
		// The player and all four blocks are removed because world is shared with other tests.
		world.field_72996_f.remove(player);
		for (World w : new World[]{world, there})
			for (BlockPos pos : new BlockPos[]{ground, above})
				w.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
}
