/*
 * Runs the mod's two items through the Loader and checks registration, models, textures, tooltips,
 * left- and right-click breaking, and the config reload. The registry, model map, lang lines and
 * config field are static and shared by every test. So load() runs once before them all, and the
 * config test puts its file and field back when it ends. The helpers build a world whose blocks
 * lie along x at y 0 and z 0, click positions on that row, and list the x of the blocks still
 * there.
 */
package com.garrorio.infinitepickaxe;

import static com.garrorio.infinitepickaxe.init.ModItems.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.*;

// The mod's jobs, loaded by the stand-in loader.
public class InfinitePickaxeModTest
{
    /**
     * The path is relative to the working directory, and it is the file the config sync reads for
     * the mod id infinitepickaxe.
     */
    private static final Path CONFIG = Paths.get("config/infinitepickaxe.cfg");

    @BeforeClass
    public static void load() throws Exception
    {
        // A file left from an earlier run would set config values during load; with no file, the
        // sync keeps the fields' initial values.
        Files.deleteIfExists(CONFIG);
        // Needs the compiled mod classes in target/classes, and fills the registry, model map and
        // lang lines the tests read.
        Loader.load(new File("target/classes"));
    }

    // A world with blocks[x] at (x, 0, 0).
    private static World world(boolean client, Block... blocks)
    {
        World world = new World(client);
        for (int x = 0; x < blocks.length; x++)
        {
            world.blocks.put(new BlockPos(x, 0, 0), blocks[x].func_176223_P());
        }
        return world;
    }

    private static void leftClick(Item item, World world, int... xs)
    {
        for (int x : xs)
        {
            // Each click must report true, including clicks on the client and on blocks that are
            // kept.
            assertTrue(item.onBlockStartBreak(null, new BlockPos(x, 0, 0), new EntityPlayer(world, 0, 0, 0)));
        }
    }

    private static String left(World world)
    {
        // Gives the sorted x of every block still present, e.g. "[1, 2, 3, 4, 5]" once x 0 is
        // gone; y and z are not shown.
        return Arrays.toString(world.blocks.keySet().stream().mapToInt(pos -> pos.x).sorted().toArray());
    }

    // The result and status of a right-click from above x 0, looking down or up.
    private static String rightClick(Item item, World world, int lookY)
    {
        // The eyes are at y 3.62, straight above the block at (0, 0, 0); lookY -1 looks down and 1
        // looks up.
        EntityPlayer player = new EntityPlayer(world, 0.5, 2, 0.5, 0, lookY, 0);
        return item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a() + " " + player.status;
    }

    @Test
    public void loadingRegistersBothItemsWithModelTextureAndTooltip()
    {
        // The registry keeps insertion order, so this also fixes the order in which the items are
        // registered.
        assertEquals("[infinitepickaxe:infinite_pickaxe, infinitepickaxe:delete]", Loader.ITEMS.entries.keySet().toString());
        for (Item item : Loader.ITEMS.entries.values())
        {
            // Drops the 16 characters of "infinitepickaxe:" to get the model name, which must
            // equal the registry path.
            String name = ModelLoader.MODELS.get(item).location.substring(16);
            assertEquals(item.getRegistryName(), "infinitepickaxe:" + name);
            Scanner model = new Scanner(getClass().getResourceAsStream("/assets/infinitepickaxe/models/item/" + name + ".json"));
            // Group 1 is the layer0 texture path, such as items/<name>, and it must exist as a
            // png.
            assertNotNull(model.findWithinHorizon("\"layer0\": \"infinitepickaxe:(items/\\w+)\"", 0));
            assertNotNull(getClass().getResource("/assets/infinitepickaxe/textures/" + model.match().group(1) + ".png"));
            List<String> tooltip = new ArrayList<>();
            item.func_77624_a(null, null, tooltip, null);
            // The tooltip must be exactly the one lang line under the translation key plus
            // ".tooltip".
            assertEquals(Arrays.asList(I18n.LINES.getProperty(item.func_77658_a() + ".tooltip")), tooltip);
        }
    }

    @Test
    public void leftClickBreaksAllButTheItemsProtectedBlocksOnTheServer()
    {
        // Stone, bedrock, barrier and the three command blocks, at x 0 to 5.
        Block[] blocks = {field_150348_b, field_150357_h, field_180401_cv, field_150483_bI, field_185776_dc, field_185777_dd};
        World server = world(false, blocks), client = world(true, blocks);
        // On the server the infinite pickaxe removes only the stone at x 0; the other five blocks
        // are protected from it.
        leftClick(infinitePickaxe, server, 0, 1, 2, 3, 4, 5);
        // The same click on the client removes nothing.
        leftClick(infinitePickaxe, client, 0);
        assertEquals("[1, 2, 3, 4, 5]", left(server));
        assertEquals("[0, 1, 2, 3, 4, 5]", left(client));
        // delete removes the bedrock at x 1 but keeps the barrier and the command blocks.
        leftClick(delete, server, 1, 2, 3, 4, 5);
        assertEquals("[2, 3, 4, 5]", left(server));
    }

    @Test
    public void rightClickClearsTheCubeOrTheSphereButProtectedBlocks()
    {
        World world = world(false, field_150348_b, field_150357_h);
        for (int i = 0; i < 75; i++)
        {
            // Fills x -2..2, y -2..0 and z -2..2 with stone, 5 * 3 * 5 = 75 positions (i 74 gives
            // (2, 0, 2)); putIfAbsent keeps the bedrock at (1, 0, 0), so the count stays 75.
            world.blocks.putIfAbsent(new BlockPos(i / 15 - 2, i / 5 % 3 - 2, i % 5 - 2), field_150348_b.func_176223_P());
        }
        // Looking down, the first block that is not air is the stone at (0, 0, 0); a null status
        // means no message was sent.
        assertEquals("SUCCESS null", rightClick(infinitePickaxe, world, -1));
        // The cube's 18 blocks at y -1 and 0, less the bedrock.
        assertEquals(75 - 17, world.blocks.size());
        world.blocks.put(new BlockPos(0, -2, 0), field_150357_h.func_176223_P());
        // With x 0 cleared at y 0 and -1, the ray now stops at the new bedrock at (0, -2, 0): the
        // click passes, shows the message and removes nothing.
        assertEquals("PASS You can't break this block.", rightClick(infinitePickaxe, world, -1));
        assertEquals(75 - 17, world.blocks.size());
        // Looking up finds only air, so the click passes without a status.
        assertEquals("PASS null", rightClick(infinitePickaxe, world, 1));

        Block[] line = new Block[13];
        Arrays.fill(line, field_150357_h);
        line[1] = field_180401_cv;
        // Bedrock at x 0 to 12, with a barrier at x 1.
        world = world(false, line);
        assertEquals("SUCCESS null", rightClick(delete, world, -1));
        // delete takes the bedrock but not the barrier, and from the hit at x 0 it reaches x 11
        // but not x 12.
        assertEquals("[1, 12]", left(world));
    }

    @Test
    public void dropsFollowTheConfigAfterThisModsConfigEvent() throws Exception
    {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, "dropItems=true".getBytes());
        try
        {
            // Another mod's event must not reload this config, so neither break below drops
            // anything.
            Loader.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
            World world = world(false, field_150348_b, field_150348_b, field_150348_b);
            leftClick(infinitePickaxe, world, 0);
            leftClick(delete, world, 1);
            assertEquals(0, world.drops.size());
            // This mod's own event reloads the file, so dropItems becomes true and the next break
            // drops its block.
            Loader.post(new ConfigChangedEvent.OnConfigChangedEvent("infinitepickaxe"));
            leftClick(delete, world, 2);
            assertEquals(1, world.drops.size());
        }
        finally
        {
            Files.delete(CONFIG);
            // The sync left the static field true, so it is reset here to keep other tests on the
            // default.
            ModConfig.dropItems = false;
        }
    }
}
