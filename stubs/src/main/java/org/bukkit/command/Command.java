package org.bukkit.command;

// Bukkit stand-in.
public abstract class Command {
}
