/*
 * Unlike Forge's Configuration, this one writes no comments or type prefixes and reads
 * "[category]" headings followed by "name=value" lines instead of Forge's braced format.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration: categories of properties, kept in a plain text file of
 * "[category]" lines, each followed by its "name=value" lines.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    // rereads the file, dropping what wasn't saved
    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        try {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int equals = line.indexOf('=');
                if (line.startsWith("[") && line.endsWith("]")) {
                    category = getCategory(line.substring(1, line.length() - 1));
                } else if (equals > 0) {
                    String name = line.substring(0, equals);
                    category.put(name, new Property(name, line.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
            text.append('[').append(category.getKey()).append("]\n");
            for (Property property : category.getValue().values()) {
                text.append(property.getName()).append('=').append(property.getString()).append('\n');
            }
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    /**
     * Here only newly added default properties set this flag; Forge also reports a change after a
     * property's value is set.
     */
    public boolean hasChanged() {
        return changed;
    }

    public ConfigCategory getCategory(String name) {
        return categories.computeIfAbsent(name, key -> new ConfigCategory());
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // Any text other than true, in any case, gives false here, whereas Forge falls back to the
        // default.
        return Boolean.parseBoolean(get(category, name, String.valueOf(defaultValue)).getString());
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return getString(name, category, defaultValue, comment, null);
    }

    public String getString(String name, String category, String defaultValue, String comment, String[] validValues) {
        return get(category, name, defaultValue).getString();
    }

    public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue) {
        return get(category, key, String.valueOf(defaultValue));
    }

    // the loaded property, or a new one with the default, which marks the configuration changed
    private Property get(String category, String key, String defaultValue) {
        ConfigCategory properties = getCategory(category);
        Property property = properties.get(key);
        if (property == null) {
            property = new Property(key, defaultValue);
            properties.put(key, property);
            changed = true;
        }
        property.defaultValue = defaultValue;
        return property;
    }

    public void setCategoryPropertyOrder(String category, List<String> order) {
        ConfigCategory properties = getCategory(category);
        Map<String, Property> rest = new LinkedHashMap<>(properties);
        properties.clear();
        for (String name : order) {
            if (rest.containsKey(name)) {
                properties.put(name, rest.remove(name));
            }
        }
        properties.putAll(rest);
    }
}
