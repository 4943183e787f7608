/*
 * Runnable that disconnects one player with the owning plugin's kick-or-ban message but does not
 * ban them.
 */
package de.mitatra;

import org.bukkit.entity.Player;

final class KickPlayerTask implements Runnable {
    private Main plugin;

    KickPlayerTask(Main plugin, Player player) {
        this.plugin = plugin;
        this.player = player;
    }

    private final Player player;

    @Override
    public final void run() {
        player.kickPlayer(plugin.kickOrBanMessage);
    }
}
