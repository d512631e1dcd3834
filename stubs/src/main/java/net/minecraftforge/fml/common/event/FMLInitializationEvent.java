package net.minecraftforge.fml.common.event;

/**
 * Stand-in for FML's FMLInitializationEvent: the mod's init stage.
 */
public class FMLInitializationEvent {
}
