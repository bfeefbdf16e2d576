/*
 * Turns the whole stack held in a player's main hand into its smelted or cooked form when the
 * player runs the furnace command. onEnable registers the inner executor, and Bukkit then routes
 * each use of the command to onCommand. onCommand checks, in order, that the sender is a player,
 * that no arguments were given and that the player has the use permission. It then tests the held
 * item against a fixed chain of input materials. Each matching branch empties the hand stack, adds
 * the same number of output items and refreshes the client's inventory view.
 */
package ch.talmetia.furnace;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that Bukkit loads. Its only work is wiring the command executor at enable
 * time.
 */
public class Main extends JavaPlugin {
	

    public void onEnable() {
    	System.out.println("[Furnace] enable");
    	// getCommand returns null for a command not declared in the plugin's descriptor, so
    	// "furnace" must be declared there or this line throws and the executor is never attached.
    	getCommand("furnace").setExecutor(new commandFurnace());
    	super.onEnable();
    	
    }
    /**
     * Non-static inner class, so each instance is tied to the plugin instance that created it in
     * onEnable. It keeps no state of its own between calls.
     */
    public class commandFurnace implements CommandExecutor {

		/**
		 * Returns true on every path, so Bukkit never prints the command's usage text, even when
		 * arguments are given and nothing happens.
		 */
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {	
			// Only players have an inventory and a held item. Other senders, such as the console,
			// fall through to the message in the final else branch.
			if(sender instanceof Player) {
				Player player = (Player) sender;


				// A call with any arguments skips all conversion and gets no reply.
				if(args.length == 0) {

					if(player.hasPermission("furnace.use")) {
						// Each material has its own independent if rather than else-if. Every
						// branch follows the same steps, with only the input and output materials
						// differing.
						if(player.getItemInHand().getType() == Material.IRON_ORE) {
							
								// Reads the count before the stack is changed, because that count
								// drives both the removal and the loop below.
								int mine =player.getInventory().getItemInMainHand().getAmount();
								// Subtracting the stack's own amount from itself always sets it to
								// zero, so the whole stack is consumed. For example, 5 iron ore
								// gives 5 - 5 = 0.
								player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
								// Adds one output per input, one item at a time, so 5 iron ore
								// yields 5 ingots. The leftover map returned by addItem is not
								// read.
								for(int i=0; i < mine; i++) {
									player.getInventory().addItem(new ItemStack(Material.IRON_INGOT));
								
							}
								
								// The §8 prefix is Minecraft's legacy colour code that sets the
								// message colour. The same reply is sent after each branch that
								// matches.
								player.sendMessage("§8Item Cuit !");
								// Pushes the changed hand slot and the added items to the client,
								// so its view matches the server-side inventory.
								player.updateInventory();
							

						}
						// Cobblestone maps to stone rather than to an ore product, but it is
						// handled exactly like the ore branches.
						if(player.getItemInHand().getType() == Material.COBBLESTONE) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.STONE));
							
						}
							
						
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
						}
						if(player.getItemInHand().getType() == Material.GOLD_ORE) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.COAL_ORE) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.COAL));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							


						}
						if(player.getItemInHand().getType() == Material.LAPIS_ORE) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								// Unlike the other branches, this one passes an explicit amount of
								// 1 to the ItemStack. Each loop pass still adds exactly one item,
								// so the ratio stays one to one.
								player.getInventory().addItem(new ItemStack(Material.LAPIS_LAZULI,1));
							}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.DIAMOND_ORE) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.DIAMOND));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.EMERALD_ORE) {

							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.EMERALD));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.NETHER_QUARTZ_ORE) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.QUARTZ));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						// From this branch on, the inputs are raw foods, each mapped to its cooked
						// counterpart with the same one-for-one steps.
						if(player.getItemInHand().getType() == Material.PORKCHOP) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.COOKED_PORKCHOP));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.COD) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.COOKED_COD));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.SALMON) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.COOKED_SALMON));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.BEEF) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.CHICKEN) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.COOKED_CHICKEN));
							}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.POTATO) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.BAKED_POTATO));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.RABBIT) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.COOKED_RABBIT));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							

						}
						if(player.getItemInHand().getType() == Material.MUTTON) {
							
							int mine =player.getInventory().getItemInMainHand().getAmount();
							player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - mine);
							for(int i=0; i < mine; i++) {
								player.getInventory().addItem(new ItemStack(Material.COOKED_MUTTON));
							
						}
							
							player.sendMessage("§8Item Cuit !");
							player.updateInventory();
							// Only the mutton branch returns here. Any other path, matched or not,
							// reaches the return at the end of the method with the same result.
							return true;
							

						}




					}else {
						// Reached only when the player lacks "furnace.use". A player who has the
						// permission but holds an unlisted item gets no message at all.
						player.sendMessage("§1Tu as pas la permission de faire cela !");
					}
				}




			}else {
				// Console or other non-player senders end up here. The message is sent through the
				// generic sender interface because there is no Player cast on this path.
				sender.sendMessage("Il faut etre joueur pour executer cette commande !!!");
			}

			// Shared exit for every path that did not return earlier, including calls with
			// arguments and calls with unlisted items.
			return true;
		}

    }
}
