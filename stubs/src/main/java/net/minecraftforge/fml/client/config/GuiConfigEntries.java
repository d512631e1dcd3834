package net.minecraftforge.fml.client.config;

/**
 * Stand-in for FML's GuiConfigEntries: names the slider kind of entry; nothing draws it here.
 */
public class GuiConfigEntries {
    public static class NumberSliderEntry {
    }
}
