package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

/**
 * Stand-in for FML's ClientRegistry: adds a mod's key binding to the Controls list.
 */
public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding binding) {
        Minecraft.func_71410_x().field_71474_y.keyBindings.add(binding);
    }
}
