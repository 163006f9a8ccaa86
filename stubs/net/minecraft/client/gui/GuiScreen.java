// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen: an open screen (nothing is drawn).
package net.minecraft.client.gui;

public class GuiScreen {
}
