/*
 * Checks the key handler reached through Forge's key input event. Pressing key code 35 fills the
 * player's inventory with 64 each of diamonds, iron and the metadata-50 item, while code 36 gives
 * nothing. Items that do not fit land as item entities at the player's position. Before each test
 * the player is installed as the client's current player, and the press helper drives the same
 * sequence the game runs for a key going down.
 */
package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

class HaxKeyTest extends ModTest {
	private EntityPlayerMP player;

	@BeforeEach
	void playerInGame() {
		// Emptying the world first means the only item entities found later are the ones this
		// press produced.
		world.field_72996_f.clear();
		player = player(5, 70, 5);
		// Code that reads the client's player gets this server player, so any items given land in
		// its inventory.
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/** What the host does for a key going down: the binding's press, the input event, then a server tick. */
	private static void press(int keyCode) {
		// The binding is marked pressed before the event is posted, so whatever handles the event
		// sees the key as down. The tick afterwards lets world-side effects such as dropped item
		// entities get processed.
		KeyBinding.func_74507_a(keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		world.func_72835_b();
	}

	private int count(ItemStack wanted) {
		// Sums the stack sizes of every main-inventory stack whose item and metadata match, so
		// stacks split over several slots count in full.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77969_a(wanted)).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void pressingHGivesThePlayerDiamondsIronAndEggs() {
		press(36);
		// Code 36 is expected to give nothing, which shows the handler reacts only to code 35.
		assertEquals(0, count(new ItemStack(Items.field_151045_i)));
		press(35);
		assertEquals(64, count(new ItemStack(Items.field_151045_i)));
		assertEquals(64, count(new ItemStack(Items.field_151042_j)));
		assertEquals(64, count(new ItemStack(Items.field_151063_bx, 1, 50)));
	}

	@Test
	void whatDoesNotFitLiesAtThePlayersFeet() {
		// Every one of the 36 main slots holds a full stack of a different item, so nothing given
		// can merge into the inventory.
		for (int slot = 0; slot < 36; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(Items.field_151008_G, 64));
		press(35);
		// Drops are matched at exactly x 5 and z 5, the player's coordinates, so they must appear
		// at the player's feet and not be scattered.
		List<ItemStack> dropped = world.field_72996_f.stream().filter(e -> e instanceof EntityItem && e.field_70165_t == 5 && e.field_70161_v == 5)
				.map(e -> ((EntityItem) e).func_92059_d()).collect(Collectors.toList());
		assertEquals(3, dropped.size());
		// Three drops in give order: the full diamond stack first and the metadata-50 item third.
		assertTrue(dropped.get(0).func_77969_a(new ItemStack(Items.field_151045_i)) && dropped.get(0).func_190916_E() == 64);
		assertTrue(dropped.get(2).func_77969_a(new ItemStack(Items.field_151063_bx, 1, 50)));
	}
}
