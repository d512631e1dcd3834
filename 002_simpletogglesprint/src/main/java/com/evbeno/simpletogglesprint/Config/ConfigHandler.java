/*
 * Holds the mod's settings in static fields that other classes read directly, filled from a Forge
 * Configuration file. init creates the Configuration once and loads it. loadConfiguration reads
 * each option with its default and range, fixes the order of entries in the settings screen, and
 * writes the file when anything changed. An instance registered for config-changed events saves
 * and reloads when this mod's screen is closed, so the static fields pick up the edits.
 */
package com.evbeno.simpletogglesprint.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigHandler {
    /**
     * Null until init runs, and every other method here dereferences it, so init must be called
     * first.
     */
    public static Configuration config;

    //general attributes
    public static boolean label_toggle = false;

    /**
     * Position and size are kept as Property objects, so RenderDisplay reads their current values
     * through getDouble on each frame.
     */
    public static Property x_label_pos;
    public static Property y_label_pos;

    public static String label_text_alignment;
    public static Property label_font_size;

    public static String off_string;
    public static String on_string;

    public static void init(File configFile) {

        System.out.println("Initialising config at" + configFile);
        // The null check makes repeat calls do nothing, so a later call with a different file
        // keeps the first Configuration.
        if (config == null) {
            System.out.println("Null config");
            config = new Configuration(configFile);
            loadConfiguration();
        }

    }
    public static void loadConfiguration() {
        System.out.println("Loading config");

        config.load();

        // Until the first load this field stays false, even though the stored default is true.
        label_toggle = config.getBoolean("Show Label",Configuration.CATEGORY_GENERAL, true, "Whether or not the label that indicates sprinting will be displayed");
        on_string = config.getString("Toggled On Text", Configuration.CATEGORY_GENERAL, "&c&lSPRINT","What will be displayed on the label while togglesprint is enabled");
        off_string = config.getString("Toggled Off Text", Configuration.CATEGORY_GENERAL, "&8&lSPRINT","What will be displayed on the label while togglesprint disabled, can be left blank");


        String[] option_list = {"Left", "Middle", "Right"};
        // The option list limits the accepted values. RenderDisplay compares against "Middle" and
        // "Right", and any other value is drawn left-aligned.
        label_text_alignment = config.getString("Text Alignment", Configuration.CATEGORY_GENERAL, "Middle", "How the next will be aligned", option_list);


        // The allowed range is 1 to 30. RenderDisplay divides the value by 10, so the default of
        // 10 gives a scale of 1.0.
        label_font_size =config.get(Configuration.CATEGORY_GENERAL, "Label Font Size", 10, "Font size for the label", 1,30);
        label_font_size.setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);

        x_label_pos = config.get(Configuration.CATEGORY_GENERAL, "X Position", 50, "X position of the SPRINT label, as a percentage of screen width, relative to top left corner", 0, 100);
        x_label_pos.setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);

        y_label_pos = config.get(Configuration.CATEGORY_GENERAL, "Y Position", 1, "Y position of the SPRINT label, as a percentage of screen height, relative to top left corner", 0, 100);
        y_label_pos.setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);


        List<String> order_of_config = Arrays.asList("Show Label", "Toggled On Text", "Toggled Off Text", "Text Alignment", "Label Font Size", "X Position", "Y Position");

        // These names must match the keys used above, or the order set here will not apply to
        // those entries.
        config.setCategoryPropertyOrder(Configuration.CATEGORY_GENERAL, order_of_config);


        // On a first run the defaults are added, which counts as a change, so the file is written
        // then.
        if (config.hasChanged()) {
            config.save();

        }
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        //event allows us to subscribe to any time that the config is changed and the save gui closed
        System.out.println("Config has changed");
        if (event.modID.equalsIgnoreCase("simpletogglesprint")) {
            //if the modID matches this mod's ID, save and reload the configuration
            config.save();
            // Saving first writes the screen's edits to disk. Reloading then copies them into the
            // static String and boolean fields, which would otherwise keep their old values.
            loadConfiguration();

        }

    }
}
