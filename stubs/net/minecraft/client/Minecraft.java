// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client. In the stand-in's single player
// the client's player and the server's are one EntityPlayerMP.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final RenderItem field_175621_X = new RenderItem();
	private final RenderManager field_175616_W = new RenderManager(field_175621_X);
	/**
	 * Typed EntityPlayerMP here; in Minecraft the client's player field is an EntityPlayerSP.
	 */
	public EntityPlayerMP field_71439_g;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}

	public RenderManager func_175598_ae() {
		return field_175616_W;
	}
}
