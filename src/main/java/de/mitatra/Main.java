/*
 * Bukkit plugin that listens on the WDL|INIT channel and kicks any sender lacking the wdl.allow
 * permission, also banning them when Message.BanPlayer is true. The ban flag and message are read
 * from the plugin config when the instance is built, before onEnable copies defaults. onEnable
 * also writes a separate config.yml if absent and registers the channels that onDisable
 * unregisters.
 */
package de.mitatra;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

@SuppressWarnings("deprecation")
public class Main extends JavaPlugin implements PluginMessageListener {

    public static File file;
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file = new File("plugins/AntiWorldDownloader", "config.yml"));
    private boolean banPlayer = getConfig().getBoolean("Message.BanPlayer");
    /**
     * Replacing & with § lets the configured text carry Minecraft color codes.
     */
    String kickOrBanMessage = getConfig().getString("Message.KickOrBanMessage").replace("&", "§");

    public void onEnable() {
        loadConfig();
        saveConfig();

        if (!file.exists()) {
            cfg.set("config", true);
            try {
                cfg.save(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        getServer().getMessenger().registerIncomingPluginChannel(this, "WDL|INIT", this);
        getServer().getMessenger().registerOutgoingPluginChannel(this, "WDL|CONTROL");
    }

    public void onDisable() {
        getServer().getMessenger().unregisterIncomingPluginChannel(this, "WDL|INIT");
        getServer().getMessenger().unregisterOutgoingPluginChannel(this, "WDL|CONTROL");
    }

    public void loadConfig() {
        getConfig().options().copyDefaults(true);
    }

    public void onPluginMessageReceived(String channel, Player player, byte[] data) {
        if (channel.equals("WDL|INIT")) {
            if (!player.hasPermission("wdl.allow")) {
                if (!banPlayer) {
                    // The task runs on the main server thread two ticks after this handler
                    // returns.
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new KickPlayerTask(this, player), 2L);
                } else if (banPlayer) {
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new KickAndBanPlayerTask(this, player), 2L);
                }
            }
        }
    }
}
