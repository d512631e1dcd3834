package net.minecraftforge.fml.common.eventhandler;

/**
 * Stand-in for FML's Event: what an EventBus posts.
 */
public class Event {
}
