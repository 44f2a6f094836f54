/*
 * A pickaxe made from a tool material whose tooltip is one translated line, looked up by the key
 * fixed at construction.
 */
package com.garrorio.infinitepickaxe.utils;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPickaxeBase extends ItemPickaxe
{
    private final String tooltipKey;

    public ItemPickaxeBase(Item.ToolMaterial material, String tooltipKey)
    {
        super(material);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Appends a single line and keeps any lines already in the list; of the arguments, only
        // the list is read.
        tooltip.add(I18n.func_135052_a(tooltipKey));
    }
}
