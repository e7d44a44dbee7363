// Stand-in for Bukkit.
package org.bukkit.event;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class Event {
    protected Player player;
    protected Inventory inventory;
    protected ItemStack item;
    boolean cancelled;
    public Player getPlayer() { return player; }
    public Inventory getInventory() { return inventory; }
    /**
     * Every event here can be cancelled; in Bukkit only Cancellable events can.
     */
    public void setCancelled(boolean cancel) { cancelled = cancel; }
    public boolean isCancelled() { return cancelled; }
    public enum Result { DENY }
}
