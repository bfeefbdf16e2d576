// Example that does a Bukkit server's part (no server is served here): it enables the plug-in that plugin.yml
// names and hands it one /furnace. Arguments: <op|player|console> [MATERIAL AMOUNT] [command args...]
package server;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer {
    public static void main(String[] args) throws Exception {
        Map<String, Object> description;
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        if (args[0].equals("console")) {
            CommandSender console = System.out::println;
            plugin.getCommand("furnace").execute(console, "furnace", Arrays.copyOfRange(args, 1, args.length));
            return;
        }
        // An op here holds only furnace.use, while on a Bukkit server an operator gets every
        // permission whose default is op.
        StubPlayer player = args[0].equals("op") ? new StubPlayer("furnace.use") : new StubPlayer();
        player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(args[1]), Integer.parseInt(args[2])));
        plugin.getCommand("furnace").execute(player, "furnace", Arrays.copyOfRange(args, 3, args.length));

        player.getMessages().forEach(System.out::println);
        ItemStack[] contents = player.getInventory().getContents();
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) {
                System.out.println("slot " + slot + ": " + contents[slot].getType() + " x" + contents[slot].getAmount());
            }
        }
    }
}
