/*
 * Hands the entity taken from the dependency map four item stacks, one after another. A missing
 * "entity" key logs an error and returns before any cast. Each grant has its own player check, so
 * an entity that is not a player receives nothing.
 */
package net.mcreator.myth_magic_creatures.procedure;

import java.util.HashMap;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ProcedureHaxOnKeyPressed extends ElementsMythicalandMagicalCreatures.ModElement {
	public ProcedureHaxOnKeyPressed(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 113);
	}

	/**
	 * Only the "entity" key is read from the map. Any other entries are ignored.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HaxOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			// Each stack is built with count 1, then func_190920_e is called on it before it is
			// handed over. The first three stacks pass 64 and the last passes 1.
			ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
			_setstack.func_190920_e(64);
			// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
			// whatever does not fit near the player.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
			_setstack.func_190920_e(64);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			// The third constructor argument, 50, is the stack's metadata value. The other stacks
			// use the default.
			ItemStack _setstack = new ItemStack(Items.field_151063_bx, 1, 50);
			_setstack.func_190920_e(64);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
