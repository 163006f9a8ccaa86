// Stand-in for Minecraft's net.minecraft.block.material.Material: the materials the mod's blocks use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("grass");
	public static final Material field_151578_c = new Material("ground");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151598_x = new Material("packed_ice");
	public static final Material field_151567_E = new Material("portal");
	public static final Material field_151572_C = new Material("gourd");
	private final String name;

	/**
	 * Only a name is kept; Minecraft's material also carries a map colour and flags such as solid,
	 * liquid and replaceable.
	 */
	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
