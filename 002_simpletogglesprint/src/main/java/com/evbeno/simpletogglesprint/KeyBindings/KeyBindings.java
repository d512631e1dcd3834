package com.evbeno.simpletogglesprint.KeyBindings;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

public class KeyBindings {
//here we have a class that will be responsible for creating the key binding

    public static final KeyBinding togglesprint_keybind = new KeyBinding("Toggle", Keyboard.KEY_NONE, "Simple Togglesprint");

    /**
     * The binding starts on KEY_NONE, so it does nothing until the player assigns a key.
     */
    public static void register_keybinds() {
        ClientRegistry.registerKeyBinding(togglesprint_keybind);
    }
}
