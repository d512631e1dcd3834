package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.renderer.GlStateManager;

/**
 * Stand-in for Minecraft's FontRenderer: measures text and records what would be drawn, at its
 * place on the screen under GlStateManager's scale. Every character is 6 wide; a '§' and the
 * character after it are formatting and add no width.
 */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    // getStringWidth
    public int func_78256_a(String text) {
        return text.replaceAll("§.?", "").length() * 6;
    }

    // drawString
    public int func_78276_b(String text, int x, int y, int colour) {
        return draw(text, x, y, colour);
    }

    // drawStringWithShadow
    public int func_175063_a(String text, float x, float y, int colour) {
        return draw(text, x, y, colour);
    }

    private int draw(String text, float x, float y, int colour) {
        double scale = GlStateManager.scale();
        drawn.add(String.format(Locale.ROOT, "\"%s\" at %.1f,%.1f scale %.1f colour %x", text, x * scale, y * scale, scale, colour));
        return (int) x + func_78256_a(text);
    }
}
