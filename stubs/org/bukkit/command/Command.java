// Stand-in for the Bukkit API, which no reachable registry serves: only what this plug-in calls.
package org.bukkit.command;

public abstract class Command {
    /** Runs the command that a sender typed, without its slash. */
    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
