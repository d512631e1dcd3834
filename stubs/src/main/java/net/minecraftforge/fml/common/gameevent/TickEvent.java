package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Stand-in for FML's TickEvent: a frame drawn, or the player's tick.
 */
public class TickEvent extends Event {
    public static class RenderTickEvent extends TickEvent {
    }

    public static class PlayerTickEvent extends TickEvent {
    }
}
