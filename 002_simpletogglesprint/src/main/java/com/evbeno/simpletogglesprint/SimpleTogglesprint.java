/*
 * Serves as the mod's entry point. Pre-init loads the config and registers the listener for config
 * changes. Init registers the input, sprint and label handlers on the Forge event bus and then
 * registers the toggle key.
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

@Mod(modid = "simpletogglesprint", name = "Simple Togglesprint", version = "1.2", guiFactory = "com.evbeno.simpletogglesprint.Config.GuiFactory", acceptedMinecraftVersions = "[1.8.9]")
public class SimpleTogglesprint {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The config must load here, before the handlers registered in init read the ConfigHandler
        // fields.
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        // This is registered as an instance on the FML bus, which delivers the config-changed
        // event to onConfigurationChangedEvent.
        FMLCommonHandler.instance().bus().register(new ConfigHandler());
    }
    @Mod.EventHandler
    public void onFMLInitialization(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ModInputHandler());
        MinecraftForge.EVENT_BUS.register(new SprintEvent() );
        MinecraftForge.EVENT_BUS.register(new RenderDisplay() );
        KeyBindings.register_keybinds();
    }

}
