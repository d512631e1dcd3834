package net.minecraftforge.fml.common.event;

import java.io.File;

/**
 * Stand-in for FML's FMLPreInitializationEvent: tells the mod where its config file goes.
 */
public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modid;

    public FMLPreInitializationEvent(File configDir, String modid) {
        this.configDir = configDir;
        this.modid = modid;
    }

    public File getSuggestedConfigurationFile() {
        return new File(configDir, modid + ".cfg");
    }
}
