// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenAbstractTree: a tree feature (nothing is generated here).
package net.minecraft.world.gen.feature;

public class WorldGenAbstractTree {
	private final String name;

	public WorldGenAbstractTree(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
