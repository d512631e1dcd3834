/*
 * Builds the mod's in-game settings screen from the general category of ConfigHandler.config, so
 * ConfigHandler.init must have run before this screen is opened.
 */
package com.evbeno.simpletogglesprint.Config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigGUI extends GuiConfig {

    public ConfigGUI(GuiScreen guiScreen) {
        super(guiScreen, new ConfigElement(ConfigHandler.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
                "simpletogglesprint", false, false , "Simple Togglesprint Config");
    }

}
