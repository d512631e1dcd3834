package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft's ScaledResolution: the display size divided by the GUI scale.
 */
public class ScaledResolution {
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc) {
        width = (int) Math.ceil((double) mc.displayWidth / mc.guiScale);
        height = (int) Math.ceil((double) mc.displayHeight / mc.guiScale);
    }

    // getScaledWidth
    public int func_78326_a() {
        return width;
    }

    // getScaledHeight
    public int func_78328_b() {
        return height;
    }
}
