// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    String name;
    public final Set<String> permissions = new HashSet<>();
    Inventory inventory;
    public Inventory openInventory;
    public Player(String name) { this.name = name; inventory = new Inventory(36, name); }
    public String getName() { return name; }
    /**
     * Only added nodes count here; Bukkit also applies defaults and operator status.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public Inventory getInventory() { return inventory; }
    public World getWorld() { return new World(); }
    public Location getLocation() { return new Location(); }
    public void openInventory(Inventory inventory) { openInventory = inventory; System.out.println(name + " opens " + inventory.getName()); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
