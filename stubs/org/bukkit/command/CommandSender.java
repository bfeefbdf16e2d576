// Stand-in for the Bukkit API, which no reachable registry serves: only what this plug-in calls.
// An interface, as in the real API, so that the plug-in's jar links on a real server.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
