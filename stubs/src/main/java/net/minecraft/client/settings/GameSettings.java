package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Minecraft's GameSettings: the sprint binding, the keys down and the list the Controls screen shows.
 */
public class GameSettings {
    public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.movement"); // keyBindSprint
    public final List<KeyBinding> keyBindings = new ArrayList<>(Arrays.asList(field_151444_V));
    public static final Set<Integer> held = new HashSet<>(); // key codes down now

    // isKeyDown: whether the binding's key or mouse button is down now
    public static boolean func_100015_a(KeyBinding key) {
        return key.func_151463_i() != 0 && held.contains(key.func_151463_i());
    }
}
