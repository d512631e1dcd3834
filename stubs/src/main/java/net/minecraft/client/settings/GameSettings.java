package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Minecraft's GameSettings: the sprint binding and the list the Controls screen shows.
 */
public class GameSettings {
    public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.movement"); // keyBindSprint
    public final List<KeyBinding> keyBindings = new ArrayList<>(Arrays.asList(field_151444_V));
}
