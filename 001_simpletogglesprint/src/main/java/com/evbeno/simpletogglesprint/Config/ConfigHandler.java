/*
 * Loads the label settings from the mod's config file into static fields that the rest of the mod
 * reads, with the renderer reading them on every frame. init creates the Configuration once and
 * then calls loadConfiguration, so init must run before anything else touches config.
 * loadConfiguration reads each setting, filling in defaults for missing entries, then sets slider
 * widgets and the GUI order, and saves only if something changed. When this mod's config is edited
 * in game, the event handler writes the edits and reloads every field.
 */
package com.evbeno.simpletogglesprint.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import com.evbeno.simpletogglesprint.SimpleTogglesprint;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigHandler {

    public static Configuration config;
    public static boolean label_toggle = false;
    public static Property x_label_pos;
    public static Property y_label_pos;
    public static String label_text_alignment;
    public static Property label_font_size;
    public static String off_string;
    public static String on_string;

    public static void init(File configFile) {
        System.out.println("Initialising config at" + configFile);
        // Later calls do nothing, so the file passed first is the one that stays in use.
        if(config == null){
            System.out.println("Null config");
            config = new Configuration(configFile);
            loadConfiguration();
        }
    }

    public static void loadConfiguration(){
        System.out.println("Loading config");
        // The getters below read from what load brings in and add any missing key with its
        // default, so load has to come first.
        config.load();
        //Loading in values for labels etc..

        label_toggle = config.getBoolean("Show Label","general",true,"Whether or not the label that indicates sprinting " +
                "will be displayed");
        on_string= config.getString("Toggled On Text","general","&c&lSPRINT","What will be displayed on the label while " +
                "togglesprint is enabled");
        off_string= config.getString("Toggled Off Text","general","&8&lSPRINT","What will be displayed on the label while " +
                "togglesprint disabled, can be left blank");
        String[] option_list = {"Left","Middle","Right"};
        // The renderer checks only for "Middle" and "Right", so "Left" or any other value draws
        // the text starting at the x position.
        label_text_alignment= config.getString("Text Alignment","general","Middle","How the next will be aligned",option_list);
        // Kept as a Property so the renderer reads the current value each frame. The renderer
        // divides it by 10, so the range 1 to 30 gives a scale of 0.1 to 3.0, and 10 draws at
        // normal size.
        label_font_size = config.get("general","Label Font Size",10,"Font size for the label",1,30);
        label_font_size.setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);
        // A percentage of the scaled screen width, so 50 on a screen 320 wide puts the label at
        // 160.
        x_label_pos = config.get("general","X Position",50,"X position of the SPRINT label, as a percentage of screen " +
                "width, relative to top left corner",0,100);
        x_label_pos.setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);
        y_label_pos = config.get("general","Y Position",1,"Y position of the SPRINT label, as a percentage of screen " +
                        "height, relative to top left corner",0,100);
        y_label_pos.setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);

        // These names must match the keys used above, or those entries will not follow this order
        // in the GUI.
        List<String> order_of_config = Arrays.asList("Show Label","Toggled On Text", "Toggled Off Text" ,"Text Alignment","Label Font Size","X Position","Y Position");
        config.setCategoryPropertyOrder("general",order_of_config);

        // A change happens when the getters above add missing entries, as on first run.
        if(config.hasChanged()) {
            config.save();
        }

    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        System.out.println("Config has changed");
        // This event fires for every mod's config, so the id check filters it. Saving first writes
        // the GUI edits to the file, because loadConfiguration calls load and would otherwise read
        // back the old values.
        if (event.getModID().equalsIgnoreCase(SimpleTogglesprint.MODID)) {
            config.save();
            loadConfiguration();
        }
    }

}
