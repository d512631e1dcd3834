/*
 * Turns a category's properties into config screen options; unlike Forge's version, the children
 * never include sub-categories.
 */
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Stand-in for Forge's ConfigElement: a category, whose children are its properties as options
 * of a config screen, in the category's order.
 */
public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    private ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<>();
        for (Property child : category.values()) {
            children.add(new ConfigElement(child));
        }
        return children;
    }

    @Override
    public String getName() {
        return property.getName();
    }

    @Override
    public Object get() {
        return property.getString();
    }

    @Override
    public void set(Object value) {
        property.set(String.valueOf(value));
    }
}
