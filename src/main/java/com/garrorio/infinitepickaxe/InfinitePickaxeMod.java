/*
 * Its annotation gives the loader this mod's id, name and version.
 */
package com.garrorio.infinitepickaxe;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "infinitepickaxe", name = "Infinite Pickaxe", version = "1.0")
public class InfinitePickaxeMod
{
}
