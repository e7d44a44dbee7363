// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type;
    int amount;
    ItemMeta meta;
    ItemStack() {}
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public boolean hasItemMeta() { return meta != null; }
    /**
     * Returns the stored meta itself, while Bukkit hands out a copy.
     */
    public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && ("" + getItemMeta()).equals("" + other.getItemMeta());
    }
}
