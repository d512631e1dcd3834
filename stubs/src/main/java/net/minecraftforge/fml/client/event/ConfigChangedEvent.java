package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Stand-in for FML's ConfigChangedEvent: posted when a mod's config screen is closed with Done.
 */
public class ConfigChangedEvent extends Event {
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public final String modID;

        public OnConfigChangedEvent(String modID) {
            this.modID = modID;
        }

        public String getModID() {
            return modID;
        }
    }
}
