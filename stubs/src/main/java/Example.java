// The example, not the game: loads the mod through the stand-in loader and plays a short session.
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;

public class Example
{
    public static void main(String[] args) throws Exception
    {
        Loader.load(new File("target/classes"));
        System.out.println("Loaded " + Loader.mod.name() + " " + Loader.mod.version());
        World world = null;
        for (Item item : Loader.ITEMS.entries.values())
        {
            List<String> tooltip = new ArrayList<>();
            item.func_77624_a(null, null, tooltip, null);
            System.out.println(item.getRegistryName() + ": model " + ModelLoader.MODELS.get(item).location + ", " + I18n.func_135052_a(item.func_77658_a() + ".name") + ", " + tooltip);

            // Stone from x -15 to 15, with bedrock at x 1 and a barrier at x 5.
            world = new World(false);
            for (int i = 0; i < 868; i++)
            {
                world.blocks.put(new BlockPos(i / 28 - 15, i / 7 % 4 - 3, i % 7 - 3), Blocks.field_150348_b.func_176223_P());
            }
            world.blocks.put(new BlockPos(1, 0, 0), Blocks.field_150357_h.func_176223_P());
            world.blocks.put(new BlockPos(5, 0, 0), Blocks.field_180401_cv.func_176223_P());
            for (int x : new int[] {-2, 1})
            {
                BlockPos pos = new BlockPos(x, 0, 0);
                System.out.println("left-click " + world.func_180495_p(pos).func_177230_c() + ": " + item.onBlockStartBreak(null, pos, new EntityPlayer(world, 0, 2, 0)) + ", now " + world.func_180495_p(pos).func_177230_c());
            }
            for (double x : new double[] {0.5, 5.5})
            {
                int before = world.blocks.size();
                EntityPlayer player = new EntityPlayer(world, x, 2, 0.5, 0, -1, 0);
                System.out.println("right-click from above x " + x + ": " + item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a() + ", " + (before - world.blocks.size()) + " blocks cleared, status: " + player.status);
            }
        }

        // The config screen's part: dropItems set to true, then the screen closes.
        File config = new File("config/infinitepickaxe.cfg");
        config.getParentFile().mkdir();
        Files.write(config.toPath(), "dropItems=true".getBytes());
        System.out.println("drops before: " + world.drops.size());
        Loader.post(new ConfigChangedEvent.OnConfigChangedEvent("infinitepickaxe"));
        Loader.ITEMS.entries.get("infinitepickaxe:delete").onBlockStartBreak(null, new BlockPos(14, 0, 0), new EntityPlayer(world, 0, 2, 0));
        System.out.println("drops after one more block: " + world.drops.size());
        config.delete();
    }
}
