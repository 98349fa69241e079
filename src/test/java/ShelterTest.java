/*
 * Drives the shelterme plugin built by StandInServer.load from plugin.yml and checks its logging
 * and command handling against the stub World. JUnit 4 makes a new instance for each test, so
 * every test starts with an empty world.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.*;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ShelterTest {
    World world = new World();

    int typeAt(int x, int y, int z) {
        return world.getBlockAt(new Location(world, x, y, z)).getTypeId();
    }

    @Test
    public void pluginLogsEachStep() throws Exception {
        List<String> lines = new ArrayList<>();
        Logger.getLogger("Minecraft").addHandler(new Handler() {
            public void publish(LogRecord r) { lines.add(r.getMessage()); }
            public void flush() {}
            public void close() {}
        });
        JavaPlugin plugin = StandInServer.load();
        plugin.onEnable();
        ((shelterme) plugin).onReload();
        plugin.onDisable();
        assertEquals(List.of("[shelterme] Start up.", "[shelterme] Server reloaded.", "[shelterme] Server stopping."), lines);
    }

    @Test
    public void playerGetsShelterAroundThem() throws Exception {
        Player player = () -> new Location(world, 10.5, 64, -3.5);
        assertTrue(StandInServer.load().onCommand(player, new Command(), "shelterme", new String[0]));
        for (int x = -3; x <= 3; x++)
            for (int y = 0; y < 4; y++)
                for (int z = -3; z <= 3; z++) {
                    int ring = Math.max(Math.abs(x), Math.abs(z));
                    // Ring 2 is a wall from feet +0 to +2, and +2 inside it is the roof; ring 3
                    // and +3 stay air.
                    boolean stone = y < 3 && ring == 2 || y == 2 && ring < 2;
                    // Inside, only offset (-1, +1, +1) must hold type 50.
                    int want = stone ? 1 : x == -1 && y == 1 && z == 1 ? 50 : 0;
                    // The centre column is x 10, z -4 because World floors coordinates: -3.5
                    // floors to -4, not -3.
                    assertEquals(x + " " + y + " " + z, want, typeAt(10 + x, 64 + y, -4 + z));
                }
    }

    @Test
    public void consoleAndOtherLabelsAreRefused() throws Exception {
        JavaPlugin plugin = StandInServer.load();
        assertFalse(plugin.onCommand(new CommandSender() {}, new Command(), "shelterme", new String[0]));
        Player player = () -> new Location(world, 0, 64, 0);
        assertFalse(plugin.onCommand(player, new Command(), "home", new String[0]));
        // A player at the origin would get wall at (2, 64, 0), so air there shows nothing was
        // placed.
        assertEquals(0, typeAt(2, 64, 0));
    }
}
