/*
 * Turns using a gem into opening its storage GUI: an interaction with an ender pearl whose display
 * name equals gemName is cancelled, so the pearl is not thrown, and openInv shows the player's
 * saved items.
 */
package net.cylania.RepulsionGem;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

@SuppressWarnings("deprecation")
public class throwListener implements Listener {

    main plugin;

    public throwListener(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        // Only ender pearls are checked further.
        if (e.getMaterial() == Material.ENDER_PEARL) {
            Player player = e.getPlayer();
            if (e.getItem().getItemMeta().hasDisplayName()) {
                String displayName = e.getItem().getItemMeta().getDisplayName();
                if (displayName.equals(main.gemName)) {
                    e.setCancelled(true);
                    main.openInv(player);
                }
            }
        }
    }
}
