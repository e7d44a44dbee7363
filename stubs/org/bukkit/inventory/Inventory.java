// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
    ItemStack[] items;
    String name;
    public Inventory(int size, String name) { items = new ItemStack[size]; this.name = name; }
    public String getName() { return name; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack[] getContents() { return items.clone(); }
    public ItemStack[] getStorageContents() { return items.clone(); }

    public boolean contains(Material type) {
        for (ItemStack item : items) if (item != null && item.getType() == type) return true;
        return false;
    }

    /**
     * Uses the first empty slot without merging; Bukkit merges stacks and returns leftovers.
     */
    public void addItem(ItemStack item) {
        for (int i = 0; i < items.length; i++) if (items[i] == null) { items[i] = item; return; }
    }
}
