// Stand-in for the Bukkit server: an offline-mode player.
package org.bukkit.entity;

import java.util.UUID;

public class Player
{
	private final String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	/**
	 * Only prints here; a Bukkit server disconnects the player.
	 */
	public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); }
}
