// Stand-in for the Bukkit server: the console and its players.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit
{
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static Player getOfflinePlayer(String name) { return new Player(name); }
}
