package net.mcreator.myth_magic_creatures.procedure;

import java.util.HashMap;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.entity.EntityThegrabber;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ProcedureTheKingEntityIsHurt extends ElementsMythicalandMagicalCreatures.ModElement {
	public ProcedureTheKingEntityIsHurt(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 67);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TheKingEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TheKingEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TheKingEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheKingEntityIsHurt!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The King calls a guard: one Grabber at the King's cell, spawned on the server side only.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityThegrabber.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}
