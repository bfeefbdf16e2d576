// Stand-in for a Bukkit server's player inventory (no server is served here): 36 slots, slot 0 the main hand.
package server;

import java.util.HashMap;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StubInventory implements PlayerInventory {
    /**
     * Every type stacks to 64 here, whereas Bukkit caps each stack at its material's own maximum.
     */
    private static final int MAX_STACK = 64;
    private final ItemStack[] slots = new ItemStack[36];

    private static boolean isEmpty(ItemStack stack) {
        return stack == null || stack.getType() == Material.AIR || stack.getAmount() <= 0;
    }

    @Override
    public ItemStack getItemInMainHand() {
        return isEmpty(slots[0]) ? new ItemStack(Material.AIR, 0) : slots[0];
    }

    @Override
    public ItemStack getItemInHand() {
        return getItemInMainHand();
    }

    @Override
    public void setItemInMainHand(ItemStack item) {
        slots[0] = item;
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            Material type = items[i].getType();
            int left = items[i].getAmount();
            for (ItemStack slot : slots) {
                if (left > 0 && !isEmpty(slot) && slot.getType() == type && slot.getAmount() < MAX_STACK) {
                    int moved = Math.min(left, MAX_STACK - slot.getAmount());
                    slot.setAmount(slot.getAmount() + moved);
                    left -= moved;
                }
            }
            for (int s = 0; s < slots.length && left > 0; s++) {
                if (isEmpty(slots[s])) {
                    int moved = Math.min(left, MAX_STACK);
                    slots[s] = new ItemStack(type, moved);
                    left -= moved;
                }
            }
            if (left > 0) {
                leftOver.put(i, new ItemStack(type, left));
            }
        }
        return leftOver;
    }

    @Override
    public ItemStack[] getContents() {
        ItemStack[] contents = new ItemStack[slots.length];
        for (int s = 0; s < slots.length; s++) {
            contents[s] = isEmpty(slots[s]) ? null : slots[s];
        }
        return contents;
    }
}
