/*
 * Runnable that kicks one player with the owning plugin's message, then flags that player as
 * banned.
 */
package de.mitatra;

import org.bukkit.entity.Player;

final class KickAndBanPlayerTask implements Runnable {
    private Main plugin;

    KickAndBanPlayerTask(Main plugin, Player player) {
        this.plugin = plugin;
        this.player = player;
    }

    private final Player player;

    @Override
    public final void run() {
        player.kickPlayer(plugin.kickOrBanMessage);
        player.setBanned(true);
    }
}
