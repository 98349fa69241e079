// Replacement for Bukkit's org.bukkit.command.CommandSender, written for this project.
package org.bukkit.command;

/**
 * Bukkit's CommandSender has sendMessage and getName; this has nothing.
 */
public interface CommandSender {}
