/*
 * Checks /furnace end to end against the stub server classes: each test gives a StubPlayer some
 * permissions and a main-hand stack, enables a fresh Main, dispatches the command, then compares
 * the sender's messages with its non-empty slots. With permission, the whole held stack becomes
 * its product at the same amount; a missing permission, a non-player sender, an extra argument or
 * an unlisted item all leave the inventory as it was.
 */
package ch.talmetia.furnace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import server.StubPlayer;

/** Runs /furnace as a server does: Main is enabled through plugin.yml, then handed the typed command. */
class MainTest {

    /**
     * Each call builds and enables its own Main, so no executor or state carries over between
     * tests; getCommand reads plugin.yml from the test classpath.
     */
    private static void furnace(CommandSender sender, String... args) {
        Main plugin = new Main();
        plugin.onEnable();
        plugin.getCommand("furnace").execute(sender, "furnace", args);
    }

    private static StubPlayer holding(Material type, int amount, String... permissions) {
        StubPlayer player = new StubPlayer(permissions);
        player.getInventory().setItemInMainHand(new ItemStack(type, amount));
        return player;
    }

    /** The player's non-empty slots, as "MATERIAL xAMOUNT". */
    private static List<String> contents(StubPlayer player) {
        // Empty slots come back as null and are dropped, so a smelted stack of 32 shows as the
        // single entry "IRON_INGOT x32".
        return Arrays.stream(player.getInventory().getContents()).filter(Objects::nonNull)
                .map(stack -> stack.getType() + " x" + stack.getAmount()).toList();
    }

    @ParameterizedTest
    @CsvSource({
        "IRON_ORE, IRON_INGOT", "COBBLESTONE, STONE", "GOLD_ORE, GOLD_INGOT", "COAL_ORE, COAL",
        "LAPIS_ORE, LAPIS_LAZULI", "DIAMOND_ORE, DIAMOND", "EMERALD_ORE, EMERALD", "NETHER_QUARTZ_ORE, QUARTZ",
        "PORKCHOP, COOKED_PORKCHOP", "COD, COOKED_COD", "SALMON, COOKED_SALMON", "BEEF, COOKED_BEEF",
        "CHICKEN, COOKED_CHICKEN", "POTATO, BAKED_POTATO", "RABBIT, COOKED_RABBIT", "MUTTON, COOKED_MUTTON"
    })
    void smeltsTheWholeStackWithPermission(Material input, Material output) {
        StubPlayer player = holding(input, 32, "furnace.use");
        furnace(player);
        assertEquals(List.of("§8Item Cuit !"), player.getMessages());
        // A single entry proves the input stack was removed rather than kept beside the product;
        // 32 stays under the 64 per slot, so one slot holds it.
        assertEquals(List.of(output + " x32"), contents(player));
    }

    @Test
    void refusesAPlayerWithoutPermission() {
        StubPlayer player = holding(Material.COD, 5);
        furnace(player);
        assertEquals(List.of("§1Tu as pas la permission de faire cela !"), player.getMessages());
        assertEquals(List.of("COD x5"), contents(player));
    }

    @Test
    void refusesASenderThatIsNoPlayer() {
        List<String> received = new ArrayList<>();
        // The lambda is a CommandSender that is not a Player, since CommandSender has only
        // sendMessage.
        furnace(received::add);
        assertEquals(List.of("Il faut etre joueur pour executer cette commande !!!"), received);
    }

    @Test
    void ignoresAnArgumentAndAnUnlistedItem() {
        StubPlayer withArgument = holding(Material.BEEF, 3, "furnace.use");
        furnace(withArgument, "x");
        StubPlayer unlisted = holding(Material.IRON_INGOT, 3, "furnace.use");
        furnace(unlisted);
        // No reply and an unchanged stack: an argument or an item without a product stops the
        // command silently.
        assertEquals(List.of(), withArgument.getMessages());
        assertEquals(List.of("BEEF x3"), contents(withArgument));
        assertEquals(List.of(), unlisted.getMessages());
        assertEquals(List.of("IRON_INGOT x3"), contents(unlisted));
    }
}
