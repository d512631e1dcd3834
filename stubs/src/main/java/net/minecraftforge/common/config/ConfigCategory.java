package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

/**
 * Stand-in for Forge's ConfigCategory: a category's properties by name, in their order.
 */
public class ConfigCategory extends LinkedHashMap<String, Property> {
}
