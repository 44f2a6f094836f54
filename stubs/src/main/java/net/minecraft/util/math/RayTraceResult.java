// Stand-in for Minecraft.
package net.minecraft.util.math;

public class RayTraceResult
{
    public enum Type
    {
        MISS, BLOCK, ENTITY
    }

    public final Type field_72313_a;
    private final BlockPos pos;

    /**
     * Lacks the hit vector and side that Minecraft's constructor takes.
     */
    public RayTraceResult(Type type, BlockPos pos)
    {
        field_72313_a = type;
        this.pos = pos;
    }

    public BlockPos func_178782_a()
    {
        return pos;
    }
}
