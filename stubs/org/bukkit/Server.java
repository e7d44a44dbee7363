// Stand-in for Bukkit: a console server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    Map<String, Player> players = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();
    CommandSender console = message -> System.out.println(message);
    JavaPlugin plugin;
    /**
     * Lookup here is case-sensitive, unlike Bukkit, which matches the name ignoring case.
     */
    public Player getPlayerExact(String name) { return players.get(name); }
    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Handlers run in registration order without priorities, and the event is returned, unlike
     * Bukkit's callEvent, which returns nothing.
     */
    public <T extends Event> T callEvent(T event) {
        for (Listener listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    try { m.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        return event;
    }

    public void enable(File pluginsFolder) throws ReflectiveOperationException {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, yml.get("name"));
        plugin.onEnable();
    }

    public void dispatch(String... words) {
        CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], Player::new);
        if (words[1].equals("perm") && sender instanceof Player) ((Player) sender).permissions.add(words[2]);
        else if (words[1].startsWith("/")) {
            String name = words[1].substring(1);
            plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 2, words.length));
        } else throw new IllegalArgumentException(words[1]);
    }

    public static void main(String[] args) throws Exception {
        Bukkit.server.enable(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            try { Bukkit.server.dispatch(line.trim().split(" +")); } catch (RuntimeException e) { System.out.println("Can't run '" + line + "': " + e); }
        }
    }
}
