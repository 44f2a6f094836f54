// Stand-in for Forge: finds a mod in compiled classes and loads it in the game's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader
{
    public static Mod mod;
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

    public static void load(File classes) throws Exception
    {
        for (Path path : (Iterable<Path>) Files.walk(classes.toPath())::iterator)
        {
            String name = classes.toPath().relativize(path).toString().replace(File.separatorChar, '.');
            if (name.endsWith(".class"))
            {
                Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
                // Keeps the last @Mod class met; Forge loads every mod.
                mod = c.isAnnotationPresent(Mod.class) ? c.getAnnotation(Mod.class) : mod;
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                {
                    SUBSCRIBERS.add(c);
                }
                if (c.isAnnotationPresent(Config.class))
                {
                    ConfigManager.CLASSES.put(c.getAnnotation(Config.class).modid(), c);
                }
            }
        }
        SUBSCRIBERS.removeIf(c -> !c.getAnnotation(Mod.EventBusSubscriber.class).modid().equals(mod.modid()));
        I18n.LINES.load(new InputStreamReader(Loader.class.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang"), StandardCharsets.UTF_8));
        ConfigManager.sync(mod.modid(), Config.Type.INSTANCE);
        post(new RegistryEvent.Register<>(ITEMS));
        // Posted on every side; Forge fires it only on the client.
        post(new ModelRegistryEvent());
    }

    // Hands the event to each static @SubscribeEvent method that takes it.
    public static void post(Object event) throws Exception
    {
        for (Class<?> c : SUBSCRIBERS)
        {
            for (Method m : c.getMethods())
            {
                // Matches the raw parameter class, while Forge also checks a generic event's type.
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterTypes()[0].isInstance(event))
                {
                    m.invoke(null, event);
                }
            }
        }
    }
}
