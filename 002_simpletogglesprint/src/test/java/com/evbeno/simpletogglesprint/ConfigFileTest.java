/*
 * Writes a config file by hand before the mod loads, then checks that the drawn label follows it,
 * with each "&" code drawn as "§".
 */
package com.evbeno.simpletogglesprint;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import com.evbeno.simpletogglesprint.KeyBindings.ModInputHandler;

import net.minecraft.client.main.Main;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Values a player wrote in the config file before the game started.
public class ConfigFileTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    @Test
    public void fileValuesAreWhatTheLabelUses() throws Exception {
        File file = new File(game.getRoot(), "config/simpletogglesprint.cfg");
        file.getParentFile().mkdirs();
        // Unlisted options keep their defaults, so X Position 50 gives 213 across the 427-wide
        // screen, and right alignment ends the 12-wide GO there, starting it at 201.
        Files.write(file.toPath(), Arrays.asList("[general]", "Text Alignment=Right", "Toggled On Text=&aGO"));
        Main.load(game.getRoot(), SimpleTogglesprint.class.getName());
        ModInputHandler.is_toggled = true;
        assertEquals("\"§aGO\" at 201.0,2.0 scale 1.0 colour 0", Main.run("render"));
    }
}
