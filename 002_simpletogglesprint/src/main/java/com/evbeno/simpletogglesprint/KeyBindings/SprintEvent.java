package com.evbeno.simpletogglesprint.KeyBindings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SprintEvent {
    //here we will handle the sprint event and inserting is_toggled value into sprintevent
    public static Minecraft mc = Minecraft.func_71410_x();

    /**
     * is_toggled is read every player tick, so a toggle takes effect on the next tick.
     */
    @SubscribeEvent //event subscription from forge
    public void playerTick(TickEvent.PlayerTickEvent event) {
        KeyBinding sprint_key = mc.field_71474_y.field_151444_V;
        if (ModInputHandler.is_toggled) { //if toggled on
            //we replace the value of key press at the keycode of the sprint_key to True
            KeyBinding.func_74510_a(sprint_key.func_151463_i(), true);
        }
        else { //if toggled off
            // With the toggle off, the sprint key is held for as long as it is down.
            if (GameSettings.func_100015_a(sprint_key)) {
                KeyBinding.func_74510_a(sprint_key.func_151463_i(), true);
            }
            else {
                KeyBinding.func_74510_a(sprint_key.func_151463_i(), false);

            }
        }
    }
}
