/*
 * Stops the gem from being used as a crafting ingredient: when a craft completes, the handler
 * scans every slot of the crafting inventory for an ender pearl whose display name equals the
 * configured gem name, and cancels the craft at the first one it finds.
 */
package net.cylania.RepulsionGem;

import org.bukkit.Material;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.CraftingInventory;

@SuppressWarnings("deprecation")
public class craftListener implements Listener {
    main plugin;

    public craftListener(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void craft(CraftItemEvent e) {
        // Craft events from other inventory kinds are ignored, which also keeps the cast below
        // from failing.
        if (!(e.getInventory() instanceof CraftingInventory)) return;
        CraftingInventory inv = (CraftingInventory) e.getInventory();
        for (int i = 0; i < inv.getSize(); i++) {
            if (inv.getItem(i) != null)
                if (inv.getItem(i).getType() == Material.ENDER_PEARL) {
                    if (inv.getItem(i).hasItemMeta()) {
                        if (inv.getItem(i).getItemMeta().hasDisplayName()) {
                            String displayName = inv.getItem(i).getItemMeta().getDisplayName();
                            // Plain ender pearls still craft, since only a pearl with the exact
                            // gem name, colour codes included, matches.
                            if (displayName.equals(main.gemName)) {
                                e.setCancelled(true);
                                e.setResult(Event.Result.DENY);
                                return;
                            }
                        }
                    }
                }
        }
    }

}
