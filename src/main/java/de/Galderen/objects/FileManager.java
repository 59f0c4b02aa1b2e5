/*
 * Copies each FileLode's classpath-root resource of the same name into the data folder at setup,
 * and reads values back from those files. A file that already exists is left alone, so edits to it
 * survive restarts. Each getter reparses its file on every call, so reads see what was saved
 * since, with no cache.
 */
package de.Galderen.objects;

import de.Galderen.enums.FileArgs;
import de.Galderen.enums.FileLode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager
{
	public static void setup()
	{
		for(FileLode lode : FileLode.values())
		{
			File file = lode.getFile();
			// Creates the data folder on first run so the copy has a directory to write into.
			file.getParentFile().mkdirs();
			if(file.exists()) continue;
			try(InputStream in = FileManager.class.getResourceAsStream("/" + file.getName()))
			{ Files.copy(in, file.toPath()); }
			catch(IOException e) { e.printStackTrace(); }
		}
	}
	/**
	 * A missing key or a non-numeric value gives 0.
	 */
	public static long getLong(FileLode lode, String key) { return YamlConfiguration.loadConfiguration(lode.getFile()).getLong(key); }
	public static String getLangMessage(FileArgs arg) { return (String) YamlConfiguration.loadConfiguration(FileLode.Config.getFile()).get(arg.get()); }
}
