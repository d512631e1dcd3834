package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for FML's FMLClientHandler: hands out the game instance.
 */
public class FMLClientHandler {
    private static final FMLClientHandler instance = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return instance;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }
}
