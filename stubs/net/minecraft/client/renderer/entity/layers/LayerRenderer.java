// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * Declares no methods; Minecraft's layer declares doRenderLayer and shouldCombineTextures.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
}
