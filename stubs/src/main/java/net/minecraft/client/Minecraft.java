package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

/**
 * Stand-in for Minecraft's client: the one game instance, with the state the mod reads.
 */
public class Minecraft {
    private static Minecraft instance;

    public boolean field_71415_G = true; // inGameHasFocus
    public FontRenderer field_71466_p = new FontRenderer(); // the font renderer
    public GameSettings field_71474_y = new GameSettings(); // game settings
    public GuiScreen currentScreen;
    public int displayWidth = 854;
    public int displayHeight = 480;
    public int guiScale = 2;

    public Minecraft() {
        instance = this;
    }

    // getMinecraft
    public static Minecraft func_71410_x() {
        return instance;
    }
}
