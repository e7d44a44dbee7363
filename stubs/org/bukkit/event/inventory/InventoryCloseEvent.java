// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit builds this from an InventoryView instead.
 */
public class InventoryCloseEvent extends Event {
    public InventoryCloseEvent(Player player, Inventory inventory) { this.player = player; this.inventory = inventory; }
}
