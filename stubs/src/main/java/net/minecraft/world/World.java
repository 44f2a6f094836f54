// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final boolean field_72995_K;
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<IBlockState> drops = new ArrayList<>();

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        IBlockState state = blocks.remove(pos);
        if (state == null)
        {
            return false;
        }
        if (dropBlock)
        {
            // Records the state, where Minecraft spawns the block's item drops.
            drops.add(state);
        }
        return true;
    }
}
