// Stand-in for Forge's net.minecraftforge.common.DimensionManager: dimension ids and their types, and a
// world per dimension, made on first use from its provider.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();
	private static final Map<Integer, WorldServer> worlds = new TreeMap<>();

	static {
		registerDimension(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		dimensions.put(id, type);
	}

	public static Map<Integer, DimensionType> getRegisteredDimensions() {
		return dimensions;
	}

	public static synchronized WorldServer getWorld(int id) {
		WorldServer world = worlds.get(id);
		// Creates the world on first request here; Forge's getWorld only returns a world already
		// loaded, or null.
		if (world == null && dimensions.containsKey(id)) {
			WorldProvider provider = dimensions.get(id).func_186070_d();
			provider.setDimension(id);
			world = new WorldServer(provider);
			worlds.put(id, world);
		}
		return world;
	}
}
