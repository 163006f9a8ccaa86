/*
 * Base class that every test class here extends. Before a class's tests run, it gets the loader
 * instance and takes dimension 0's server world into a shared static field, then empties its
 * entity list. The helpers spawn registered entities and players into that world and read fields
 * that are not public by reflection.
 */
package net.mcreator.myth_magic_creatures;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod once through the stand-in's loader, as the host does, and gives the tests a fresh world.
 */
public abstract class ModTest {
	protected static WorldServer world;

	@BeforeAll
	static void load() {
		// The loader is reached for its side effect; the world is read only afterwards.
		Loader.instance();
		world = DimensionManager.getWorld(0);
		// The world starts each class with no entities, so earlier classes' leftovers cannot
		// affect it.
		world.field_72996_f.clear();
	}

	/** Spawns the entity registered under myth_magic_creatures:name at the position. */
	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T spawn(String name, double x, double y, double z) {
		// The entry's factory builds the entity for this world. Its position is set with zero yaw
		// and pitch before it joins the world.
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("myth_magic_creatures", name)).newInstance(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(entity);
		// The cast is unchecked, so a caller asking for the wrong type gets a ClassCastException
		// at the call site, not here.
		return (T) entity;
	}

	protected static EntityPlayerMP player(double x, double y, double z) {
		// A player built straight from the world is added like any other entity, with no
		// connection involved.
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	/** Reads a field that the host keeps protected or private. */
	protected static Object field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the class given, so declaring must be the class that
		// declares the field, not a subclass.
		Field field = declaring.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
