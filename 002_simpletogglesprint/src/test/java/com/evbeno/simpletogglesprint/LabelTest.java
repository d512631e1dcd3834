/*
 * Drives the HUD label through config screen edits and checks where and how it is drawn. Each test
 * starts from a deleted config file reloaded to defaults, with focus on and the toggle on, so the
 * tests can run in any order.
 */
package com.evbeno.simpletogglesprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import com.evbeno.simpletogglesprint.Config.ConfigHandler;
import com.evbeno.simpletogglesprint.KeyBindings.ModInputHandler;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The HUD label on a 427x240 scaled screen, where each character is 6 wide, and the config screen.
public class LabelTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();
    static File file;

    @BeforeClass
    public static void start() throws Exception {
        Main.load(game.getRoot(), SimpleTogglesprint.class.getName());
        file = new File(game.getRoot(), "config/simpletogglesprint.cfg");
    }

    @Before
    public void defaults() throws Exception {
        // Deleting first makes the reload fall back to every default, undoing edits that an
        // earlier test saved with Done.
        file.delete();
        ConfigHandler.loadConfiguration();
        // A test may leave focus off, and the label is not drawn without focus.
        Main.run("focus on");
        ModInputHandler.is_toggled = true;
    }

    /**
     * Opens the config screen, applies each "name=value" edit, then presses Done, which saves the
     * edits and makes the mod use them.
     */
    static void configure(String... edits) throws Exception {
        Main.run("config");
        for (String edit : edits) {
            Main.run("set " + edit);
        }
        Main.run("done");
    }

    @Test
    public void drawsOnOrOffTextCentredOnXPosition() throws Exception {
        // Middle centres the 36-wide SPRINT on 213, which is half of the 427 scaled width;
        // formatting codes add no width, so the label starts at 213 - 18 = 195.
        assertEquals("\"§c§lSPRINT\" at 195.0,2.0 scale 1.0 colour 0", Main.run("render"));
        ModInputHandler.is_toggled = false;
        assertEquals("\"§8§lSPRINT\" at 195.0,2.0 scale 1.0 colour 0", Main.run("render"));
    }

    @Test
    public void rightEndsLabelAtXPositionAndLeftStartsIt() throws Exception {
        configure("Text Alignment=Right");
        // Right ends the label at 213, giving 213 - 36 = 177, and left starts it at 213.
        assertEquals("\"§c§lSPRINT\" at 177.0,2.0 scale 1.0 colour 0", Main.run("render"));
        ModInputHandler.is_toggled = false;
        assertEquals("\"§8§lSPRINT\" at 177.0,2.0 scale 1.0 colour 0", Main.run("render"));
        configure("Text Alignment=Left");
        assertEquals("\"§8§lSPRINT\" at 213.0,2.0 scale 1.0 colour 0", Main.run("render"));
        ModInputHandler.is_toggled = true;
        assertEquals("\"§c§lSPRINT\" at 213.0,2.0 scale 1.0 colour 0", Main.run("render"));
    }

    @Test
    public void fontSizeScalesLabelAtSamePlace() throws Exception {
        configure("Text Alignment=Left", "X Position=25");
        // 25% of 427 is 106.75, and the label is drawn at 106.
        assertEquals("\"§c§lSPRINT\" at 106.0,2.0 scale 1.0 colour 0", Main.run("render"));
        configure("Label Font Size=20");
        // Size 20 doubles the scale, yet the label's place on the screen stays at 106.
        assertEquals("\"§c§lSPRINT\" at 106.0,2.0 scale 2.0 colour 0", Main.run("render"));
    }

    @Test
    public void nothingDrawnWithShowLabelOffOrWithoutFocus() throws Exception {
        configure("Show Label=false");
        assertEquals("nothing drawn", Main.run("render"));
        configure("Show Label=true");
        Main.run("focus off");
        assertEquals("nothing drawn", Main.run("render"));
    }

    @Test
    public void doneSavesAndReloadsForThisModOnly() throws Exception {
        Main.run("config");
        Main.run("set Toggled On Text=&aGO");
        // A change event for another mod id must not save or reload this mod's config, so the file
        // keeps the default text and the label still draws SPRINT.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertTrue(Files.readAllLines(file.toPath()).contains("Toggled On Text=&c&lSPRINT"));
        assertEquals("\"§c§lSPRINT\" at 195.0,2.0 scale 1.0 colour 0", Main.run("render"));
        Main.run("set X Position=25");
        Main.run("done");
        List<String> saved = Files.readAllLines(file.toPath());
        assertTrue(saved.contains("Toggled On Text=&aGO") && saved.contains("X Position=25"));
        // Middle centres the 12-wide GO on 106, the x for 25%, which gives 100.
        assertEquals("\"§aGO\" at 100.0,2.0 scale 1.0 colour 0", Main.run("render"));
    }
}
