// Replacement for Bukkit's org.bukkit.entity.Player, written for this project.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * One method here, so a lambda fits; not so in Bukkit.
 */
public interface Player extends CommandSender {
    Location getLocation(); // a new Location each call, as the game gives
}
