// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    /**
     * Only prints and wraps the stack, unlike Bukkit, which spawns an item entity near the
     * location.
     */
    public Item dropItemNaturally(Location location, ItemStack item) {
        System.out.println("Dropped " + item.getType());
        return new Item(item);
    }
}
