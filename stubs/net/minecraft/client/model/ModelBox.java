// Stand-in for Minecraft's net.minecraft.client.model.ModelBox: one box of a part, grown by its delta.
package net.minecraft.client.model;

public class ModelBox {
	/** The eight corners, grown by the delta on every side; the first is the lower one. */
	private final PositionTextureVertex[] field_78253_h = new PositionTextureVertex[8];
	public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + dx;
		this.field_78249_e = y + dy;
		this.field_78246_f = z + dz;
		float x1 = x - delta, y1 = y - delta, z1 = z - delta, x2 = x + dx + delta, y2 = y + dy + delta, z2 = z + dz + delta;
		// The texture offset and mirror flag are ignored and no faces are built, unlike Minecraft,
		// which swaps x when mirrored and textures six quads.
		float[][] corners = {{x1, y1, z1, 0, 0}, {x2, y1, z1, 0, 8}, {x2, y2, z1, 8, 8}, {x1, y2, z1, 8, 0}, {x1, y1, z2, 0, 0}, {x2, y1, z2, 0, 8},
				{x2, y2, z2, 8, 8}, {x1, y2, z2, 8, 0}};
		for (int i = 0; i < 8; i++)
			field_78253_h[i] = new PositionTextureVertex(corners[i][0], corners[i][1], corners[i][2], corners[i][3], corners[i][4]);
	}
}
