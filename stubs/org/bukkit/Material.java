// Stand-in for the Bukkit API, which no reachable registry serves: only what this plug-in calls.
package org.bukkit;

public enum Material {
    AIR,
    IRON_ORE, IRON_INGOT,
    COBBLESTONE, STONE,
    GOLD_ORE, GOLD_INGOT,
    COAL_ORE, COAL,
    LAPIS_ORE, LAPIS_LAZULI,
    DIAMOND_ORE, DIAMOND,
    EMERALD_ORE, EMERALD,
    NETHER_QUARTZ_ORE, QUARTZ,
    PORKCHOP, COOKED_PORKCHOP,
    COD, COOKED_COD,
    SALMON, COOKED_SALMON,
    BEEF, COOKED_BEEF,
    CHICKEN, COOKED_CHICKEN,
    POTATO, BAKED_POTATO,
    RABBIT, COOKED_RABBIT,
    MUTTON, COOKED_MUTTON
}
