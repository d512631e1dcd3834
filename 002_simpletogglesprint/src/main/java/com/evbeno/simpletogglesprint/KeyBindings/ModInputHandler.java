package com.evbeno.simpletogglesprint.KeyBindings;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class ModInputHandler {
    //here we use the key binding from the KeyBindings class
    //this class will also handle any key or click inputs

    public static boolean is_toggled = false;

    @SubscribeEvent //event subscription from forge
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if(KeyBindings.togglesprint_keybind.func_151468_f()) {
            is_toggled = !is_toggled;
        }
    }
    /**
     * Checked on mouse input too, so a binding on a mouse button also flips the toggle.
     */
    @SubscribeEvent
    public void onMouseInput(InputEvent.MouseInputEvent event) {
        if(KeyBindings.togglesprint_keybind.func_151468_f()) {
            is_toggled = !is_toggled;
        }
    }
}
