// Stand-in for Minecraft's net.minecraft.world.DimensionType, with Forge's register for new dimensions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class DimensionType {
	private static final List<DimensionType> VALUES = new ArrayList<>();
	public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
	private final int id;
	private final String name;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(int id, String name, Class<? extends WorldProvider> clazz) {
		this.id = id;
		this.name = name;
		this.clazz = clazz;
	}

	/**
	 * The suffix and keepLoaded flag are ignored here, unlike Forge, which stores them in the new
	 * type.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		DimensionType type = new DimensionType(id, name, provider);
		VALUES.add(type);
		return type;
	}

	public WorldProvider func_186070_d() {
		try {
			return clazz.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	@Override
	public String toString() {
		return name + " (" + id + ")";
	}
}
