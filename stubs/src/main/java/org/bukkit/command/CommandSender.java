// Stands in for the Bukkit API, which can't be had here.
package org.bukkit.command;

/**
 * Only sendMessage, so a lambda can serve as sender; Bukkit's has more.
 */
public interface CommandSender {
    void sendMessage(String message);
}
