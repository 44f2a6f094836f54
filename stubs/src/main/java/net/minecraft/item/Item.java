// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item
{
    private String registryName;
    private String translationKey;
    private int maxDamage;

    public static class ToolMaterial
    {
    }

    public void setRegistryName(String modid, String name)
    {
        // No check for a name already set; Forge throws then.
        registryName = modid + ":" + name;
    }

    public String getRegistryName()
    {
        return registryName;
    }

    public void func_77655_b(String name)
    {
        translationKey = "item." + name;
    }

    public String func_77658_a()
    {
        return translationKey;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        // The tab is dropped; Minecraft stores it.
        return this;
    }

    public Item func_77625_d(int maxStackSize)
    {
        // Ignored; Minecraft stores the stack limit.
        return this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public boolean func_77645_m()
    {
        return maxDamage > 0;
    }

    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        return 1.0F;
    }

    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player)
    {
        return false;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    }
}
