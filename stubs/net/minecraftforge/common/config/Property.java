// Stand-in for Forge's config Property: a typed value kept as text.
package net.minecraftforge.common.config;

public class Property {
    final String type, value;
    Property(String type, String value) { this.type = type; this.value = value; }
    public int getInt() { return Integer.parseInt(value); }
    public double getDouble() { return Double.parseDouble(value); }
}
