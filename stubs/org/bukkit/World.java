// Replacement for Bukkit's org.bukkit.World, written for this project.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;

/**
 * A class here; Bukkit's World is an interface.
 */
public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public Block getBlockAt(Location l) {
        List<Integer> at = List.of(floor(l.getX()), floor(l.getY()), floor(l.getZ()));
        return blocks.computeIfAbsent(at, k -> new Block());
    }

    private static int floor(double d) { return (int) Math.floor(d); }
}
