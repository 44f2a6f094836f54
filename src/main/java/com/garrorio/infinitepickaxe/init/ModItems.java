/*
 * Builds the two items when the item registry event fires, keeps them in static fields, and later
 * binds each to an inventory model. registerModels reads those fields, so registerItems must have
 * run before it. Each model name matches the registry name that the item's own constructor sets.
 */
package com.garrorio.infinitepickaxe.init;

import com.garrorio.infinitepickaxe.items.equipment.Delete;
import com.garrorio.infinitepickaxe.items.equipment.InfinitePickaxe;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "infinitepickaxe")
public class ModItems
{
    public static InfinitePickaxe infinitePickaxe;
    public static Delete delete;

    /**
     * Each instance is created here rather than in a field initializer, so both fields stay null
     * until this event fires.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        infinitePickaxe = new InfinitePickaxe();
        delete = new Delete();
        event.getRegistry().registerAll(infinitePickaxe);
        event.getRegistry().registerAll(delete);
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event)
    {
        // Only metadata 0 is given a model for each item.
        ModelLoader.setCustomModelResourceLocation(infinitePickaxe, 0, new ModelResourceLocation("infinitepickaxe:infinite_pickaxe", "inventory"));
        ModelLoader.setCustomModelResourceLocation(delete, 0, new ModelResourceLocation("infinitepickaxe:delete", "inventory"));
    }
}
