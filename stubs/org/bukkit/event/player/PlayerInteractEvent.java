// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {
    public PlayerInteractEvent(Player player, ItemStack item) { this.player = player; this.item = item; }
    public ItemStack getItem() { return item; }
    /**
     * A null item throws here, while Bukkit returns AIR.
     */
    public Material getMaterial() { return item.getType(); }
}
