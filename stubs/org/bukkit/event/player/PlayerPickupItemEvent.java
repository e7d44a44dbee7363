// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

/**
 * Bukkit's constructor also takes a remaining-amount int.
 */
public class PlayerPickupItemEvent extends Event {
    Item dropped;
    public PlayerPickupItemEvent(Player player, Item dropped) { this.player = player; this.dropped = dropped; }
    public Item getItem() { return dropped; }
}
