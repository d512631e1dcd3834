package net.minecraftforge.common.config;

/**
 * Stand-in for Forge's Property: one named value of a configuration, kept as text.
 */
public class Property {
    private final String name;
    private String value;
    String defaultValue;
    String comment;
    String[] validValues;
    int minValue;
    int maxValue;
    Class<?> configEntryClass;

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

    public void setConfigEntryClass(Class<?> configEntryClass) {
        this.configEntryClass = configEntryClass;
    }
}
