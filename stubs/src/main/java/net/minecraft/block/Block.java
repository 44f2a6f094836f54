// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block
{
    private final String name;
    private final IBlockState defaultState = () -> this;

    public Block(String name)
    {
        this.name = name;
    }

    public IBlockState func_176223_P()
    {
        return defaultState;
    }

    @Override
    public String toString()
    {
        // Gives the bare name; Minecraft prints Block{registry name}.
        return name;
    }
}
