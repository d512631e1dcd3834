/*
 * Loads the mod once into a fresh game folder, as on a first run, then checks the written
 * defaults, the registered toggle binding, and how the toggle and sprint keys behave.
 */
package com.evbeno.simpletogglesprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import com.evbeno.simpletogglesprint.KeyBindings.ModInputHandler;

import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The mod as the host starts it, on a first run; then the toggle key and the sprint key.
public class StartTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();
    static String controls;

    @BeforeClass
    public static void start() throws Exception {
        Main.load(game.getRoot(), SimpleTogglesprint.class.getName());
        // Read right after loading, before any test rebinds the toggle.
        controls = Main.run("controls");
    }

    @Test
    public void loadingWritesDefaultsAndRegistersUnboundToggle() throws Exception {
        assertEquals(Arrays.asList("[general]", "Show Label=true", "Toggled On Text=&c&lSPRINT", "Toggled Off Text=&8&lSPRINT",
                "Text Alignment=Middle", "Label Font Size=10", "X Position=50", "Y Position=1"),
                Files.readAllLines(new File(game.getRoot(), "config/simpletogglesprint.cfg").toPath()));
        // Key code 0 means unbound.
        assertTrue(controls.contains("Simple Togglesprint: Toggle = 0"));
    }

    @Test
    public void boundKeyOrMouseButtonFlipsToggle() throws Exception {
        // The toggle is static and shared across tests, so only flips relative to its starting
        // state are checked.
        boolean before = ModInputHandler.is_toggled;
        Main.run("bind Toggle 33");
        Main.run("press 33");
        assertEquals(!before, ModInputHandler.is_toggled);
        // Each press counts once, so the second press flips the toggle back.
        Main.run("release 33");
        Main.run("press 33");
        assertEquals(before, ModInputHandler.is_toggled);
        // Key 19 is not bound to the toggle, so nothing changes.
        Main.run("press 19");
        assertEquals(before, ModInputHandler.is_toggled);
        // A mouse button b is key code b - 100, so -100 binds button 0, which click 0 presses.
        Main.run("bind Toggle -100");
        Main.run("click 0");
        assertEquals(!before, ModInputHandler.is_toggled);
    }

    @Test
    public void sprintHeldWhileToggledElseWhileKeyDown() throws Exception {
        ModInputHandler.is_toggled = true;
        assertEquals("sprint held", Main.run("tick"));
        ModInputHandler.is_toggled = false;
        assertEquals("sprint not held", Main.run("tick"));
        // 29 is the sprint binding's default key; while it is down, sprint stays held on every
        // tick until the key is released.
        Main.run("press 29");
        assertEquals("sprint held", Main.run("tick"));
        assertEquals("sprint held", Main.run("tick"));
        Main.run("release 29");
        assertEquals("sprint not held", Main.run("tick"));
    }
}
