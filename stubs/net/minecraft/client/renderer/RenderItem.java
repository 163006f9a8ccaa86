// Stand-in for Minecraft's net.minecraft.client.renderer.RenderItem: draws items (here, nothing).
package net.minecraft.client.renderer;

public class RenderItem {
}
