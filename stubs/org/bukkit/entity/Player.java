// Stand-in for Bukkit's player: it prints what is done to it.
package org.bukkit.entity;

public interface Player {
    boolean hasPermission(String permission);

    /**
     * Only prints; Bukkit disconnects the player.
     */
    default void kickPlayer(String message) { System.out.println("kicked: " + message); }

    default void setBanned(boolean banned) { System.out.println("banned: " + banned); }
}
