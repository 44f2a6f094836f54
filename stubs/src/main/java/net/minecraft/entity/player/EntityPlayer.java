// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer
{
    public final World field_70170_p;
    private final double[] eyes, look;
    public final ItemStack[] hands = new ItemStack[2];
    public String status;
    public EnumHand swung;

    // Feet at (x, y, z), looking along the unit vector look.
    public EntityPlayer(World world, double x, double y, double z, double... look)
    {
        field_70170_p = world;
        eyes = new double[] {x, y + 1.62, z};
        this.look = look;
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return hands[hand.ordinal()];
    }

    // Steps along the view from the eyes and stops in the first block that is not air.
    public RayTraceResult func_174822_a(double distance, float partialTicks)
    {
        // Steps 0.01 along the view and ignores partialTicks, where Minecraft traces the exact ray
        // against block shapes.
        for (double d = 0; d <= distance; d += 0.01)
        {
            BlockPos pos = new BlockPos(eyes[0] + look[0] * d, eyes[1] + look[1] * d, eyes[2] + look[2] * d);
            if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
            {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, pos);
            }
        }
        return new RayTraceResult(RayTraceResult.Type.MISS, null);
    }

    public void func_146105_b(TextComponentString text, boolean actionBar)
    {
        // Only records the text; Minecraft shows it, on the action bar when the flag is set.
        status = text.func_150260_c();
    }

    public void func_184609_a(EnumHand hand)
    {
        swung = hand;
    }
}
