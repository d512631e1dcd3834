package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's KeyBinding: a key code with a held state and a count of presses.
 * Key code 0 is unbound; a mouse button b is key code b - 100.
 */
public class KeyBinding {
    private static final List<KeyBinding> all = new ArrayList<>();

    public final String description;
    public final String category;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        all.add(this);
    }

    // setKeyBindState: holds or lets go the bindings on that key code
    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding binding : on(keyCode)) {
            binding.pressed = pressed;
        }
    }

    // counts one press of the bindings on that key code
    public static void onTick(int keyCode) {
        for (KeyBinding binding : on(keyCode)) {
            binding.pressTime++;
        }
    }

    private static List<KeyBinding> on(int keyCode) {
        List<KeyBinding> bound = new ArrayList<>();
        for (KeyBinding binding : all) {
            if (keyCode != 0 && binding.keyCode == keyCode) {
                bound.add(binding);
            }
        }
        return bound;
    }

    // isPressed: true once for each counted press
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    // getKeyCode
    public int func_151463_i() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isKeyDown() {
        return pressed;
    }
}
