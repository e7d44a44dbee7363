// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class CraftItemEvent extends Event {
    public Event.Result result;
    public CraftItemEvent(Inventory inventory) { this.inventory = inventory; }
    /**
     * DENY does not cancel the event here, unlike Bukkit, where isCancelled follows the result.
     */
    public void setResult(Event.Result result) { this.result = result; }
}
