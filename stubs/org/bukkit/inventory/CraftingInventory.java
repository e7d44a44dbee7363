// Stand-in for Bukkit.
package org.bukkit.inventory;

public class CraftingInventory extends Inventory {
    public CraftingInventory() { super(9, "Crafting"); }
}
