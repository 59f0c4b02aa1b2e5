/*
 * Names the plug-in's YAML files; getFile throws NullPointerException until Hardcore's instance is
 * set.
 */
package de.Galderen.enums;

import de.Galderen.main.Hardcore;

import java.io.File;

public enum FileLode
{
	Config("config.yml"), List("list.yml");

	private final String name;

	FileLode(String name) { this.name = name; }
	public File getFile() { return new File(Hardcore.getInstance().getDataFolder(), name); }
}
