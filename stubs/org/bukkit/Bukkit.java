// Stand-in for the Bukkit server, its messenger and scheduler; main is the start.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private PluginMessageListener listener;

    public static Bukkit getServer() { return server; }

    public static Bukkit getScheduler() { return server; }

    public Bukkit getMessenger() { return this; }

    public void registerIncomingPluginChannel(JavaPlugin plugin, String channel, PluginMessageListener listener) { this.listener = listener; }

    public void unregisterIncomingPluginChannel(JavaPlugin plugin, String channel) { listener = null; }

    public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {}

    public void unregisterOutgoingPluginChannel(JavaPlugin plugin, String channel) {}

    /**
     * Runs the task at once on the calling thread and ignores the delay, unlike Bukkit, which runs
     * it on the main thread after that many ticks.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { task.run(); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.resource("plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            System.out.println(arg + " joins");
            server.listener.onPluginMessageReceived("WDL|INIT", permission -> arg.endsWith(":" + permission), new byte[0]);
        }
        plugin.onDisable();
    }
}
