// Stand-in for Minecraft.
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n
{
    public static final Properties LINES = new Properties();

    public static String func_135052_a(String key, Object... args)
    {
        // A bad pattern throws here; Minecraft returns a format-error text.
        return String.format(LINES.getProperty(key, key), args);
    }
}
