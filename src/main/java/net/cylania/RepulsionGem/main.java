/*
 * Plugin entry point that holds the settings the listeners read as static fields, builds the gem
 * item and opens the per-player storage GUI. onEnable loads the config through configHelper and
 * replaces the default gem name, lore, GUI title and requiresGem flag before it registers the
 * listeners that read them. The command hands out gems or opens the GUI, which throwListener also
 * opens when a gem is used.
 */
package net.cylania.RepulsionGem;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("deprecation")
public class main extends JavaPlugin implements Listener {
    /**
     * Set by the constructor so static code such as invListener can reach the data folder.
     */
    private static main instance;
    public static String gemName = "§9§oGem of Repulsion";
    public static String guiName = ChatColor.WHITE + "" + ChatColor.BLACK + "Repulsion Gem";
    public static boolean requiresGem = false;
    public static List<String> gemLore = null;

    public main() {
        instance = this;
    }

    public static main getInstance() {
        return instance;
    }

    public void onEnable() {
        this.saveDefaultConfig();
        configHelper.getInstance().loadFiles();

        // Colour codes written with & in the config become section-sign codes, so gemName matches
        // the display name that getGem sets.
        gemName = ChatColor.translateAlternateColorCodes('&', configHelper.getInstance().fc.getString("item-name"));
        gemLore = configHelper.getInstance().fc.getStringList("item-lore");
        guiName = ChatColor.translateAlternateColorCodes('&', configHelper.getInstance().fc.getString("gui-name"));
        requiresGem = configHelper.getInstance().fc.getBoolean("require-gem-in-inv");
        // Lore lines get the same conversion by hand; every & is replaced, not only those before a
        // colour code.
        for (int i = 0; i < gemLore.size(); i++) {
            gemLore.set(i, gemLore.get(i).replaceAll("&", "§"));
        }

        Bukkit.getPluginManager().registerEvents(new throwListener(this), this);
        Bukkit.getPluginManager().registerEvents(new craftListener(this), this);
        Bukkit.getPluginManager().registerEvents(new invListener(this), this);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {

    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("RepulsionGem")) {
            // open needs exactly one argument, a player sender and the RepulsionGem.open
            // permission; give needs two arguments and also works from the console. Any other
            // shape, or an open that fails a check, falls through to the usage lines.
            if (args.length == 1) {
                if (sender instanceof Player) {
                    if (args[0].equalsIgnoreCase("open")) {
                        if (((Player) sender).hasPermission("RepulsionGem.open")) {
                            openInv((Player) sender);
                            return true;
                        }
                    }
                }
            } else if (args.length == 2) {
                if (args[0].equalsIgnoreCase("give")) {
                    // getPlayerExact needs the full name of an online player, so a partial or
                    // offline name gets the invalid-player reply.
                    Player p = Bukkit.getServer().getPlayerExact(args[1]);
                    if (p == null) {
                        sender.sendMessage("§9§oRepulsionGem §8> §7Sorry that player is invalid!");
                        return true;
                    }
                    sender.sendMessage("§9§oRepulsionGem §8> §7Giving 1 " + gemName + " §7to §b" + p.getName());
                    p.getInventory().addItem(getGem());
                    return true;
                }
            }
            sender.sendMessage("§9§oRepulsionGem §8> §7/RepulsionGem give <player>");
            sender.sendMessage("§9§oRepulsionGem §8> §7/RepulsionGem open");
            return true;
        }
        return true;
    }

    public static ItemStack getGem() {
        ItemStack gem = new ItemStack(Material.ENDER_PEARL, 1);
        ItemMeta meta = gem.getItemMeta();
        meta.setDisplayName(gemName);
        meta.setLore(gemLore);
        // Infinity at level 1 with level limits respected; elsewhere the gem is recognised only by
        // its display name.
        meta.addEnchant(Enchantment.ARROW_INFINITE, 1, false);
        gem.setItemMeta(meta);
        return gem;
    }

    public static void openInv(Player player) {
        configHelper.fileHandler(player);
        List<ItemStack> items = (List<ItemStack>) configHelper.getFileConfig(player).getList("items");
        // 54 slots make a six-row chest; the title carries the prefix the listeners compare
        // against.
        Inventory inv = Bukkit.createInventory(null, 54, ChatColor.WHITE + "" + ChatColor.BLACK + guiName);
        int k = 0;
        // Stored items go back into the same slot indexes they were saved from.
        while (k < items.size()) {
            inv.setItem(k, items.get(k));
            k++;
        }
        player.openInventory(inv);
    }

}
