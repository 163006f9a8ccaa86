// Stand-in for Minecraft's net.minecraft.world.biome.BiomeDecorator: how much of each feature a chunk gets.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z;
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76799_E;
	public int field_76800_F;
	public int field_76801_G = 3;
	public int field_76805_H = 1;
	public int field_76807_J;
	public boolean field_76808_K = true;
}
