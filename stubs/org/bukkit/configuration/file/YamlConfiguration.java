// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

/**
 * I/O errors throw here; Bukkit logs them, returns empty config.
 */
public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) try (Reader in = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> values = yaml().load(in);
            if (values != null) config.values = values;
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }
}
