// Stand-in for a Bukkit server's online player (no server is served here): a sender with the permissions it was granted.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StubPlayer implements Player {
    private final Set<String> permissions;
    private final StubInventory inventory = new StubInventory();
    private final List<String> messages = new ArrayList<>();

    public StubPlayer(String... permissions) {
        this.permissions = Set.of(permissions);
    }

    @Override
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public ItemStack getItemInHand() {
        return inventory.getItemInMainHand();
    }

    @Override
    public void updateInventory() {
        // There is no client to resend the inventory to.
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    /** The messages this player has received, in order. */
    public List<String> getMessages() {
        return messages;
    }
}
