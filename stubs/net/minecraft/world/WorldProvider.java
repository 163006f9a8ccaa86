// Stand-in for Minecraft's net.minecraft.world.WorldProvider: a dimension's type and its biome provider.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	protected boolean field_191067_f;
	private int dimension;

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		this.func_76572_b();
	}

	protected void func_76572_b() {
		this.field_191067_f = true;
		// Minecraft builds the biome provider from the world's terrain type; this stub ignores the
		// world.
		this.field_76578_c = new BiomeProvider();
	}

	public boolean func_191066_m() {
		return field_191067_f;
	}

	public abstract DimensionType func_186058_p();

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}
}
