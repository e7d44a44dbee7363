// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
    static final Server server = new Server();
    public static Server getServer() { return server; }
    public static Server getPluginManager() { return server; }
    /**
     * The holder is ignored here, unlike Bukkit, which records it as the inventory's holder.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
