// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final File configFile = new File("plugins/" + resource("plugin.yml").getString("name"), "config.yml");
    private final YamlConfiguration config = resource("config.yml");

    /**
     * Loads the saved file over the bundled defaults when the plug-in is built, whereas Bukkit
     * loads its config on the first getConfig call.
     */
    protected JavaPlugin() { config.putAll(YamlConfiguration.loadConfiguration(configFile)); }

    public static YamlConfiguration resource(String name) {
        return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/" + name), YamlConfiguration.class);
    }

    public YamlConfiguration getConfig() { return config; }

    public Bukkit getServer() { return Bukkit.getServer(); }

    public void onEnable() {}

    public void onDisable() {}

    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
