/*
 * An item whose right-click clears the 3x3x3 cube around the block the player aims at, and whose
 * normal break removes the struck block directly. Both paths skip any block in UNBREAKABLE_BLOCKS.
 * They change the world only when !field_72995_K holds, and they pass ModConfig.dropItems to
 * func_175655_b, so the config flag is used on every removal. The class differs from Delete mainly
 * in its larger blocked set and in the small cube in place of a 12-block sphere.
 */
package com.garrorio.infinitepickaxe.items.equipment;

import com.garrorio.infinitepickaxe.ModConfig;
import com.garrorio.infinitepickaxe.utils.ItemPickaxeBase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class InfinitePickaxe extends ItemPickaxeBase
{
    /**
     * Created once at class load, with the same name and arguments as Delete's material.
     */
    public static final Item.ToolMaterial INFINITE_MATERIAL = EnumHelper.addToolMaterial("infinite", 4, 50, 9999.0F, 5.0F, 15);
    /**
     * Holds the four blocks Delete also lists plus Blocks.field_150357_h, so that block resists
     * this item but not Delete.
     */
    private static final Set<Block> UNBREAKABLE_BLOCKS = new HashSet<>(Arrays.asList(Blocks.field_150357_h, Blocks.field_180401_cv, Blocks.field_150483_bI, Blocks.field_185777_dd, Blocks.field_185776_dc));

    public InfinitePickaxe()
    {
        super(INFINITE_MATERIAL, "item.infinitepickaxe.infinite_pickaxe.tooltip");
        setRegistryName("infinitepickaxe", "infinite_pickaxe");
        func_77655_b("infinitepickaxe.infinite_pickaxe");
        func_77637_a(CreativeTabs.field_78040_i);
        func_77625_d(1);
        func_77656_e(0);
    }

    @Override
    public boolean func_77645_m()
    {
        return false;
    }

    public boolean isFireResistant()
    {
        return true;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        return 9999.0F;
    }

    // Always returns true so the vanilla break logic is skipped; the block is removed here instead.
    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player)
    {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);

        // A listed block is left in place, and because true still comes back, the hit ends with
        // that block intact.
        if (UNBREAKABLE_BLOCKS.contains(state.func_177230_c()))
        {
            return true;
        }

        // Removal happens only on the !field_72995_K side; the other side still returns true
        // without touching the world.
        if (!world.field_72995_K)
        {
            world.func_175655_b(pos, ModConfig.dropItems);
        }
        return true;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        RayTraceResult result = playerIn.func_174822_a(100, 0);

        // A null result, or a hit of any type other than BLOCK, falls through to the final PASS
        // with the stack unchanged.
        if (result != null && result.field_72313_a == RayTraceResult.Type.BLOCK)
        {
            BlockPos center = result.func_178782_a();
            IBlockState centerState = worldIn.func_180495_p(center);

            // Only the aimed-at block is checked at this point. If it is listed, no part of the
            // cube is touched and the method returns PASS on both sides.
            if (UNBREAKABLE_BLOCKS.contains(centerState.func_177230_c()))
            {
                if (!worldIn.field_72995_K)
                {
                    playerIn.func_146105_b(new TextComponentString("You can't break this block."), true);
                }
                return new ActionResult<>(EnumActionResult.PASS, stack);
            }

            if (!worldIn.field_72995_K)
            {
                // Clear the 3x3x3 cube around the targeted block
                for (int dx = -1; dx <= 1; dx++)
                {
                    // With offsets -1, 0 and 1 on each axis, 27 positions are visited. There is no
                    // distance test, so corners such as (1,1,1) are cleared along with the center.
                    for (int dy = -1; dy <= 1; dy++)
                    {
                        for (int dz = -1; dz <= 1; dz++)
                        {
                            BlockPos currentPos = center.func_177982_a(dx, dy, dz);
                            IBlockState currentState = worldIn.func_180495_p(currentPos);

                            // Each position is tested again, because a listed block can sit next
                            // to a center that is not one of them.
                            if (!UNBREAKABLE_BLOCKS.contains(currentState.func_177230_c()))
                            {
                                worldIn.func_175655_b(currentPos, ModConfig.dropItems);
                            }
                        }
                    }
                }

                // Called once, after all 27 positions have been processed, and only on the guarded
                // side.
                playerIn.func_184609_a(handIn);
            }

            // SUCCESS is returned on both sides whenever a block not in the set was aimed at, even
            // though only one side changed the world.
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }

        return new ActionResult<>(EnumActionResult.PASS, stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
