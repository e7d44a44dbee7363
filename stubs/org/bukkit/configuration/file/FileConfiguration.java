// Stand-in for Bukkit, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.introspector.BeanAccess;

public class FileConfiguration {
    Map<String, Object> values = new LinkedHashMap<>();

    static Yaml yaml() {
        LoaderOptions options = new LoaderOptions();
        options.setTagInspector(tag -> true);
        Yaml yaml = new Yaml(options);
        yaml.setBeanAccess(BeanAccess.FIELD);
        return yaml;
    }
    /**
     * Keys are stored flat here, while Bukkit splits dotted paths into nested sections.
     */
    public void set(String path, Object value) { values.put(path, value); }
    /**
     * A non-string value throws here; Bukkit returns its text form.
     */
    public String getString(String path) { return (String) values.get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    public List<?> getList(String path) { return (List<?>) values.get(path); }
    public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, new ArrayList<>()); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(file.toPath())) { yaml().dump(values, out); }
    }
}
