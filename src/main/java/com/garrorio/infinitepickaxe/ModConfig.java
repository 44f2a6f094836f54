/*
 * Holds dropItems, the mod's one config flag, as a static field that both item classes read on
 * each break, and re-syncs it whenever a config change event names this mod.
 */
package com.garrorio.infinitepickaxe;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "infinitepickaxe")
public class ModConfig {
    @Config.Comment("Enable/Disable drops when breaking blocks.")
    public static boolean dropItems = false;

    @Mod.EventBusSubscriber(modid = "infinitepickaxe")
    public static class ConfigHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // Events from other mods are ignored, so only edits to "infinitepickaxe" trigger a
            // sync.
            if (event.getModID().equals("infinitepickaxe")) {
                ConfigManager.sync("infinitepickaxe", Config.Type.INSTANCE);
            }
        }
    }
}
