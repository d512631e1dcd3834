package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft's GuiScreen: a screen, drawn by nothing here.
 */
public class GuiScreen {
}
