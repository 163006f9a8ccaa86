// Stand-in for Minecraft's net.minecraft.client.model.PositionTextureVertex: a corner of a box and its texture position.
package net.minecraft.client.model;

import net.minecraft.util.math.Vec3d;

public class PositionTextureVertex {
	public Vec3d field_78243_a;
	public float field_78241_b, field_78242_c;

	public PositionTextureVertex(float x, float y, float z, float texU, float texV) {
		this.field_78243_a = new Vec3d(x, y, z);
		this.field_78241_b = texU;
		this.field_78242_c = texV;
	}
}
