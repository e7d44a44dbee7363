/*
 * Keeps config.yml, once loadFiles has run, in a field of one shared instance, and reads and
 * writes per-player YAML files named after the player under the plugin's players folder.
 * fileHandler loads a player's file and writes it back only when it has no items list, seeding an
 * empty one.
 */
package net.cylania.RepulsionGem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class configHelper {
    private static configHelper instance = new configHelper();
    public FileConfiguration fc;

    public static configHelper getInstance() {
        return instance;
    }

    public void loadFiles() {
        fc = YamlConfiguration.loadConfiguration(new File(main.getInstance().getDataFolder(), "config.yml"));
    }

    public static FileConfiguration getFileConfig(Player player) {
        return YamlConfiguration.loadConfiguration(new File(main.getInstance().getDataFolder(), "players/" + player.getName() + ".yml"));
    }

    public static void saveFileConfig(FileConfiguration fc, File file) {
        try {
            fc.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void fileHandler(Player player) {
        FileConfiguration pf = getFileConfig(player);
        // A missing file loads as an empty configuration, so the first call for a new player
        // creates the file with an empty items list.
        if (pf.getList("items") == null) {
            pf.set("items", new ArrayList<>());
            saveFileConfig(pf, new File(main.getInstance().getDataFolder(), "players/" + player.getName() + ".yml"));
        }
    }
}
