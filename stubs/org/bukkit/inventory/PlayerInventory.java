// Stand-in for the Bukkit API, which no reachable registry serves: only what this plug-in calls.
// An interface, as in the real API, so that the plug-in's jar links on a real server.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
    /** The live stack in the main hand, or an AIR stack when the hand is empty; never null. */
    ItemStack getItemInMainHand();

    /** The older name of {@link #getItemInMainHand()}. */
    ItemStack getItemInHand();

    void setItemInMainHand(ItemStack item);

    /** Fills stacks of the same type first, then empty slots; returns what did not fit, by argument index. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** Every slot, null where it is empty. */
    ItemStack[] getContents();
}
