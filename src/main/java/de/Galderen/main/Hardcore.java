/*
 * Plug-in entry: onEnable must store the instance before FileManager.setup, whose file paths come
 * from getInstance().getDataFolder().
 */
package de.Galderen.main;

import de.Galderen.objects.FileManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Hardcore extends JavaPlugin
{
	private static Hardcore instance;

	public void onEnable()
	{
		instance = this;
		FileManager.setup();
	}
	public static Hardcore getInstance() { return instance; }
	public static String getPrefix() { return "\u00a74[Hardcore] \u00a7r"; }
}
