/*
 * Looks up a player's UUID by name through Bukkit's offline-player lookup.
 */
package de.Galderen.UUID;

import java.util.UUID;

import org.bukkit.Bukkit;

public class UUIDFetcher
{
	public static UUID getUUID(String name) { return Bukkit.getOfflinePlayer(name).getUniqueId(); }
}
