package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for Minecraft's GlStateManager: a matrix stack that keeps only the scale factor.
 */
public class GlStateManager {
    private static final Deque<Double> scales = new ArrayDeque<>();

    static {
        scales.push(1.0);
    }

    // pushMatrix
    public static void func_179094_E() {
        scales.push(scales.peek());
    }

    // popMatrix
    public static void func_179121_F() {
        scales.pop();
    }

    // scale
    public static void func_179139_a(double x, double y, double z) {
        scales.push(scales.pop() * x);
    }

    public static double scale() {
        return scales.peek();
    }
}
