// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = new Block("stone");
    public static final Block field_150357_h = new Block("bedrock");
    /**
     * Built here from a bare name, while Minecraft takes these from its block registry.
     */
    public static final Block field_180401_cv = new Block("barrier");
    public static final Block field_150483_bI = new Block("command_block");
    public static final Block field_185776_dc = new Block("repeating_command_block");
    public static final Block field_185777_dd = new Block("chain_command_block");
}
