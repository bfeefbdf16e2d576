// Stand-in for the Bukkit API, which no reachable registry serves: only what this plug-in calls.
// An interface, as in the real API, so that the plug-in's jar links on a real server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
    boolean hasPermission(String name);

    PlayerInventory getInventory();

    /** The stack in the main hand. */
    ItemStack getItemInHand();

    /** Resends the inventory to the player's client. */
    void updateInventory();
}
