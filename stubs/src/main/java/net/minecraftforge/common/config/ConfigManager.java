// Stand-in for Forge: reads config/<modid>.cfg, plain name=value lines, into the mod's @Config.
package net.minecraftforge.common.config;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigManager
{
    public static final Map<String, Class<?>> CLASSES = new HashMap<>();

    public static void sync(String modid, Config.Type type)
    {
        Properties values = new Properties();
        // Reads plain name=value lines, not Forge's typed, categorised format.
        try (Reader in = new FileReader("config/" + modid + ".cfg"))
        {
            values.load(in);
            for (Field field : CLASSES.get(modid).getFields())
            {
                String value = values.getProperty(field.getName());
                if (value != null)
                {
                    // Only boolean and String fields are converted.
                    field.set(null, field.getType() == boolean.class ? Boolean.valueOf(value) : value);
                }
            }
        }
        catch (FileNotFoundException e)
        {
            // No file yet: the fields keep their values.
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
