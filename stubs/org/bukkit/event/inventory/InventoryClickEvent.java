// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.*;

/**
 * Bukkit builds this from an InventoryView instead.
 */
public class InventoryClickEvent extends Event {
    public InventoryClickEvent(Inventory inventory, ItemStack current) { this.inventory = inventory; item = current; }
    public ItemStack getCurrentItem() { return item; }
}
