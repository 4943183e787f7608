// Stand-in for Bukkit's configuration, handed on to SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends LinkedHashMap<String, Object> {
    public static YamlConfiguration loadConfiguration(File file) {
        try (FileReader reader = new FileReader(file)) {
            return new Yaml().loadAs(reader, YamlConfiguration.class);
        } catch (IOException e) {
            return new YamlConfiguration();
        }
    }

    public YamlConfiguration options() { return this; }

    public void copyDefaults(boolean copy) {}

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(find(path)); }

    public String getString(String path) { return (String) find(path); }

    private Object find(String path) {
        Object value = this;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }

    /**
     * Stores the dotted path as a single top-level key, unlike Bukkit, which splits it on dots
     * into nested sections.
     */
    public void set(String path, Object value) { put(path, value); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            new Yaml().dump(this, writer);
        }
    }
}
