/*
 * Entry point Forge uses to start the mod. In preInit it loads the config and listens for config
 * changes. In init it registers the input, sprint and render handlers and the key bindings. The
 * config is loaded in preInit, before the render handler exists, so the ConfigHandler fields it
 * reads are already filled.
 */
package com.evbeno.simpletogglesprint;

import com.evbeno.simpletogglesprint.Config.ConfigHandler;
import com.evbeno.simpletogglesprint.KeyBindings.KeyBindings;
import com.evbeno.simpletogglesprint.KeyBindings.ModInputHandler;
import com.evbeno.simpletogglesprint.KeyBindings.SprintEvent;
import com.evbeno.simpletogglesprint.Rendering.RenderDisplay;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = SimpleTogglesprint.MODID, name = SimpleTogglesprint.NAME, version = SimpleTogglesprint.VERSION, guiFactory =
        "com.evbeno.simpletogglesprint.Config.GuiFactory")
public class SimpleTogglesprint
{

    public static final String MODID = "simpletogglesprint";
    public static final String NAME = "Simple Togglesprint";
    public static final String VERSION = "1.2";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        // A new instance is needed for the instance listener method, and all the settings it
        // reloads are static and shared.
        FMLCommonHandler.instance().bus().register(new ConfigHandler());
    }

    @Mod.EventHandler
    public void onFMLInitialization(FMLInitializationEvent event)
    {
        // Register Events
        MinecraftForge.EVENT_BUS.register(new ModInputHandler());
        MinecraftForge.EVENT_BUS.register(new SprintEvent());
        // On each render tick this reads the ConfigHandler fields and the toggle state from
        // ModInputHandler.
        MinecraftForge.EVENT_BUS.register(new RenderDisplay());
        KeyBindings.register_keybinds();
    }
}
