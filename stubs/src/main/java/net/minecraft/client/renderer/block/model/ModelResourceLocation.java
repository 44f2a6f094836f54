// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation
{
    public final String location;
    public final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        // Kept as one string; Minecraft parses namespace and path.
        this.location = location;
        this.variant = variant;
    }
}
