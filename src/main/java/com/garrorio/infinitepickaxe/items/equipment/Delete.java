/*
 * An item whose right-click clears a sphere of blocks around the block the player aims at, and
 * whose normal break removes the struck block directly. Both paths skip any block in
 * UNBREAKABLE_BLOCKS. They change the world only when !field_72995_K holds, and they pass
 * ModConfig.dropItems to func_175655_b, so the config flag is used on every removal. The class
 * differs from InfinitePickaxe mainly in its smaller blocked set and in the 12-block sphere in
 * place of a 3x3x3 cube.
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

public class Delete extends ItemPickaxeBase
{
    /**
     * Created once at class load. Both item classes register a material named "infinite" with
     * identical arguments.
     */
    public static final Item.ToolMaterial DELETE_MATERIAL = EnumHelper.addToolMaterial("infinite", 4, 50, 9999.0F, 5.0F, 15);
    /**
     * Blocks in this set are never removed by either break path. It has four entries, one fewer
     * than InfinitePickaxe's set, which also holds Blocks.field_150357_h. A HashSet keeps each
     * lookup cheap, which matters because the sphere loop checks it for thousands of positions per
     * use.
     */
    private static final Set<Block> UNBREAKABLE_BLOCKS = new HashSet<>(Arrays.asList(Blocks.field_180401_cv, Blocks.field_150483_bI, Blocks.field_185777_dd, Blocks.field_185776_dc));

    public Delete()
    {
        super(DELETE_MATERIAL, "item.infinitepickaxe.delete.tooltip");
        setRegistryName("infinitepickaxe", "delete");
        func_77655_b("infinitepickaxe.delete");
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

            // Only the aimed-at block is checked at this point. If it is listed, nothing in the
            // sphere is touched and the method returns PASS on both sides.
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
                // Clear every breakable block inside a sphere around the targeted block
                int radius = 12;
                // Scans the 25×25×25 cube of offsets from -12 to 12 on each axis, 15,625 in all,
                // and keeps only those inside the sphere. Each square is at most 144 and the sum
                // at most 432, so the int arithmetic cannot overflow.
                for (int dx = -radius; dx <= radius; dx++)
                {
                    for (int dy = -radius; dy <= radius; dy++)
                    {
                        for (int dz = -radius; dz <= radius; dz++)
                        {
                            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

                            // The strict comparison leaves out the surface. For example, (11,0,0)
                            // at distance 11 is cleared but (12,0,0) at 12 is not; the corner
                            // (6,6,6), at about 10.39, is cleared while (7,7,7), at about 12.12,
                            // is skipped. The center, at distance 0, is always included.
                            if (distance < radius)
                            {
                                BlockPos currentPos = center.func_177982_a(dx, dy, dz);
                                IBlockState currentState = worldIn.func_180495_p(currentPos);

                                // Each position is tested again, because listed blocks can sit
                                // inside the sphere even when the center is not one of them.
                                if (!UNBREAKABLE_BLOCKS.contains(currentState.func_177230_c()))
                                {
                                    worldIn.func_175655_b(currentPos, ModConfig.dropItems);
                                }
                            }
                        }
                    }
                }

                // Called once, after the whole sphere has been processed, and only on the guarded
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
