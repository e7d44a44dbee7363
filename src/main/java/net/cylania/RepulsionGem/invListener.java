/*
 * Keeps each player's storage GUI in step with the gem. Closing the GUI, recognised by its
 * coloured title, throws out any gems put inside and saves the rest to the player's file under
 * "items". Clicks on a gem inside the GUI are cancelled, and ground items matching a stored stack
 * cannot be picked up. hasGem is the shared slot lookup for all of these.
 */
package net.cylania.RepulsionGem;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

@SuppressWarnings("deprecation")
public class invListener implements Listener {
    main plugin;

    public invListener(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        // The title is compared with the same white-black prefix that openInv adds, so only the
        // plugin's GUI matches.
        if (event.getInventory().getName().equals(ChatColor.WHITE + "" + ChatColor.BLACK + main.guiName)) {
            ItemStack[] items = event.getInventory().getStorageContents();
            // Each pass finds the first remaining gem, drops it at the player's feet and clears
            // its slot, so the next hasGem call moves on; with gems in slots 3 and 10 it drops
            // slot 3, then slot 10, then stops at -1.
            while (hasGem((Player) event.getPlayer(), event.getInventory()) != -1) {
                int i = hasGem((Player) event.getPlayer(), event.getInventory());
                event.getPlayer().getWorld().dropItemNaturally(event.getPlayer().getLocation(), items[i]);
                event.getInventory().setItem(i, null);
            }
            // Gems are removed before saving, so the stored list holds no gem; empty slots stay in
            // the list as nulls.
            List<ItemStack> invList = Arrays.asList(event.getInventory().getContents());
            File playerFile = new File(main.getInstance().getDataFolder() + File.separator + "players" + File.separator + event.getPlayer().getName() + ".yml");
            FileConfiguration pf = configHelper.getFileConfig((Player) event.getPlayer());
            pf.set("items", invList);
            configHelper.saveFileConfig(pf, playerFile);
        }
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if (!e.getInventory().getName().equals(ChatColor.WHITE + "" + ChatColor.BLACK + main.guiName)) return;// Not the gem inventory
        if (e.getCurrentItem() == null) return;// The clicked slot is empty
        if (e.getCurrentItem().hasItemMeta()) {
            if (e.getCurrentItem().getItemMeta().hasDisplayName()) {
                String displayName = e.getCurrentItem().getItemMeta().getDisplayName();
                if (displayName.equals(main.gemName)) {
                    e.setCancelled(true);
                }
            }
        }
    }

    @EventHandler
    public void onItemPickup(PlayerPickupItemEvent event) {
        Player player = event.getPlayer();
        ItemStack item = event.getItem().getItemStack();
        List<ItemStack> itemList = (List<ItemStack>) configHelper.getFileConfig(player).getList("items");
        // With requiresGem off the block applies to everyone; with it on, only while the player's
        // own inventory holds a gem. isSimilar ignores stack size, so a stored stack of 5 stone
        // also blocks picking up 1 stone.
        if (!main.requiresGem || hasGem(player, player.getInventory()) != -1) {
            if (itemList != null) {
                for (ItemStack i : itemList) {
                    if (i != null) {
                        if (i.isSimilar(item)) {
                            event.setCancelled(true);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first storage slot whose item's display name equals gemName, or -1; the contains
     * check skips inventories holding no ender pearl at all.
     */
    public static int hasGem(Player p, Inventory inv) {
        if (!inv.contains(Material.ENDER_PEARL)) return -1;
        ItemStack[] items = inv.getStorageContents();
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                if (items[i].hasItemMeta()) {
                    if (items[i].getItemMeta().hasDisplayName()) {
                        if (items[i].getItemMeta().getDisplayName().equals(main.gemName)) {
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }

}
