package net.minecraftforge.common.config;

/**
 * Stand-in for Forge's Property: one named value of a configuration, kept as text.
 */
public class Property {
    private final String name;
    private String value;
    String defaultValue;

    Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }

    // the default where the value is not a number
    public double getDouble() {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.parseDouble(defaultValue);
        }
    }

    // the kind of config screen entry; this stand-in's screen has only text entries
    public void setConfigEntryClass(Class<?> configEntryClass) {
    }
}
