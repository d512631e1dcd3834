package net.minecraftforge.fml.client.config;

/**
 * Stand-in for FML's IConfigElement: one option on a config screen.
 */
public interface IConfigElement {
    String getName();

    Object get();

    void set(Object value);
}
