// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerArmorBase: holds the
// leggings and armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	protected T field_177189_c;
	protected T field_177186_d;

	public LayerArmorBase(RenderLivingBase<?> rendererIn) {
		// The renderer is not kept; Minecraft stores it for drawing.
		this.func_177177_a();
	}

	protected abstract void func_177177_a();
}
