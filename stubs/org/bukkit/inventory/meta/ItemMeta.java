// Stand-in for Bukkit.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    String name;
    List<String> lore;
    Map<Enchantment, Integer> enchants = new TreeMap<>();
    public boolean hasDisplayName() { return name != null; }
    public String getDisplayName() { return name; }
    public void setDisplayName(String name) { this.name = name; }
    public void setLore(List<String> lore) { this.lore = lore; }
    /**
     * The limit flag is ignored here; Bukkit enforces level limits unless it is set.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelLimit) { enchants.put(enchantment, level); }
    public String toString() { return name + lore + enchants; }
}
