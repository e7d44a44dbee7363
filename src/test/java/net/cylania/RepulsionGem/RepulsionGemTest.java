/*
 * Drives the plugin through the stub console server. The class rule supplies a temporary plugins
 * folder, and enable loads the plugin named in plugin.yml once before all tests. run captures what
 * is printed while one command line is dispatched, and cancelled passes an event to every
 * registered handler and reports whether one cancelled it. Tests share the server, its players and
 * main's static fields, so the test that sets requiresGem resets it at the end.
 */
package net.cylania.RepulsionGem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RepulsionGemTest {
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();
    static Server server = Bukkit.getServer();
    static ItemStack diamond = new ItemStack(Material.DIAMOND, 1);

    @BeforeClass
    public static void enable() throws Exception {
        server.enable(dir.getRoot());
    }

    static String run(String... words) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stub console and players both reply with println, which is why swapping System.out
        // captures their messages; the stream is not restored afterwards.
        System.setOut(new PrintStream(out));
        server.dispatch(words);
        return out.toString();
    }

    static boolean cancelled(Event event) {
        return server.callEvent(event).isCancelled();
    }

    @Test
    public void enableGiveAndUsage() {
        assertEquals("Repulsion Gem", main.guiName);
        assertTrue(run("console", "/RepulsionGem", "give", "Gus").contains("invalid"));
        // The first word names the sender, and dispatching as Gus registers him, so the later give
        // from the console finds him.
        assertTrue(run("Gus", "/RepulsionGem", "open").contains("give <player>"));
        Player gus = server.getPlayerExact("Gus");
        run("console", "/RepulsionGem", "give", "Gus");
        assertEquals(0, invListener.hasGem(gus, gus.getInventory()));
    }

    @Test
    public void filterWindowAndPickup() {
        // The stub's perm word grants the node directly, before the filter window is opened.
        run("Steve", "perm", "RepulsionGem.open");
        run("Steve", "/RepulsionGem", "open");
        Player steve = server.getPlayerExact("Steve");
        ItemStack gem = main.getGem();
        steve.openInventory.setItem(0, diamond);
        steve.openInventory.setItem(1, gem);
        steve.openInventory.setItem(2, gem);
        assertTrue(cancelled(new InventoryClickEvent(steve.openInventory, gem)));
        cancelled(new InventoryCloseEvent(steve, steve.openInventory));
        assertEquals(null, steve.openInventory.getItem(2));
        // Clearing the open window lets the check below show that using the gem opens a window
        // again, holding the diamond kept from slot 0.
        steve.openInventory = null;
        assertFalse(cancelled(new PlayerInteractEvent(steve, new ItemStack(Material.ENDER_PEARL, 1))));
        assertTrue(cancelled(new PlayerInteractEvent(steve, gem)));
        assertTrue(diamond.isSimilar(steve.openInventory.getItem(0)));
        // With requiresGem false, picking up a diamond from the filter is blocked and stone is
        // not.
        assertTrue(cancelled(new PlayerPickupItemEvent(steve, new Item(diamond))));
        assertFalse(cancelled(new PlayerPickupItemEvent(steve, new Item(new ItemStack(Material.STONE, 1)))));
        main.requiresGem = true;
        // With requiresGem on, the diamond is blocked only once Steve carries a gem.
        assertFalse(cancelled(new PlayerPickupItemEvent(steve, new Item(diamond))));
        steve.getInventory().addItem(gem);
        assertTrue(cancelled(new PlayerPickupItemEvent(steve, new Item(diamond))));
        main.requiresGem = false;
    }

    @Test
    public void craftingWithTheGemIsDenied() {
        CraftingInventory grid = new CraftingInventory();
        grid.setItem(4, main.getGem());
        assertTrue(cancelled(new CraftItemEvent(grid)));
    }
}
