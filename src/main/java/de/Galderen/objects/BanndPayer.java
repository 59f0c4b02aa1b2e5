/*
 * Keeps a ban list in the YAML file given by FileLode.List: the "Players" key holds banned UUIDs
 * as strings, and a key named after each UUID holds the ban's end time in epoch milliseconds.
 * Every method reloads the file from disk, so no state is kept between calls. AutoBan records the
 * player through addPlayer, then kicks them and broadcasts the ban.
 */
package de.Galderen.objects;

import de.Galderen.UUID.UUIDFetcher;
import de.Galderen.enums.FileArgs;
import de.Galderen.enums.FileLode;
import de.Galderen.main.Hardcore;

import java.io.File;
import java.io.IOException;
import java.sql.Time;
import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class BanndPayer
{
	public static void AutoBan(Player p, long min)
	{
		addPlayer(p, min);
		Time endTime = new Time(FileManager.getLong(FileLode.List, p.getUniqueId().toString()));
		addPlayer(p, min);
		// A stored time above zero selects the dated message, while a zero or missing time means
		// addPlayer stored none.
		if(hasTimeBan(p.getUniqueId()))
		{
			if(p != null) p.kickPlayer(Hardcore.getPrefix() + FileManager.getLangMessage(FileArgs.MESSAGE_Ban).replaceAll("%Time%", endTime.toLocaleString()));
			Bukkit.broadcastMessage(Hardcore.getPrefix() + FileManager.getLangMessage(FileArgs.MESSAGE_BanOther).replaceAll("%PLAYER%", p.getName()));
		}
		else
		{
			if(p != null) p.kickPlayer(Hardcore.getPrefix() + FileManager.getLangMessage(FileArgs.MESSAGE_Ban).replaceAll("%Time%", "Permanent"));
			Bukkit.broadcastMessage(Hardcore.getPrefix() + FileManager.getLangMessage(FileArgs.MESSAGE_BanOther).replaceAll("%PLAYER%", p.getName()));
		}
	}
	public static void addPlayer(Player p, long min) { addPlayer(p.getUniqueId(), min); }
	/**
	 * An already listed UUID is left untouched, so its earlier end time is kept.
	 */
	public static void addPlayer(UUID uuid, long min)
	{
		ArrayList<String> list = getList();
		if(uuid == null) return;
		if(!contains(uuid))
		{
			list.add(uuid.toString());
			setList(list);
			// A minute count of zero or less stores no time, so the ban counts as permanent.
			if(min <= 0) return;
			// Converts minutes to milliseconds past now; for example, 30 gives now plus 1,800,000.
			setBanTime(uuid, min * 60 * 1000 + System.currentTimeMillis());
		}
	}
	public static void removePlayer(String name)
	{
		ArrayList<String> list = getList();
		UUID uuid = UUIDFetcher.getUUID(name);
		if(uuid == null) return;
		if(list.isEmpty()) return;
		if(contains(uuid))
		{
			list.remove(uuid.toString());
			setList(list);
			// Writing -1 makes later hasTimeBan calls return false, since only values above zero
			// count.
			if(hasTimeBan(uuid))
				setBanTime(uuid, -1);
		}
	}
	public static boolean contains(Player p) { return contains(p.getUniqueId()); }
	public static boolean contains(UUID uuid)
	{
		ArrayList<String> list = getList();
		if(uuid == null) return false;
		if(list.isEmpty()) return false;
		return list.contains(uuid.toString());
	}
	public static boolean contains(String name)
	{ return contains(UUIDFetcher.getUUID(name)); }
	public static boolean hasTimeBan(UUID uuid)
	{
		YamlConfiguration config = YamlConfiguration.loadConfiguration(FileLode.List.getFile());
		try
		{
			// getLong yields 0 for a missing key, so an unlisted UUID reads as not time banned.
			long time = config.getLong(uuid.toString());
			if(time > 0)
				return true;
			return false;
		}
		catch(NullPointerException x)
		{ return false; }
	}
	public static void setBanTime(UUID uuid, long BanTime)
	{
		File file = FileLode.List.getFile();
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.set(uuid.toString(), BanTime);
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	private static void setList(ArrayList<String> list)
	{
		File file = FileLode.List.getFile();
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.set("Players", list);
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	@SuppressWarnings("unchecked")
	public static ArrayList<String> getList()
	{
		YamlConfiguration config = YamlConfiguration.loadConfiguration(FileLode.List.getFile());
		// The file must already hold a "Players" list; Bukkit's get returns null for a missing
		// path, and callers use the result directly.
		return (ArrayList<String>) config.get("Players");
	}
}
