// Replacement for Bukkit's org.bukkit.command.Command, written for this project.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract and named; this is neither.
 */
public class Command {}
