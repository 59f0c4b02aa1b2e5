// Stand-in for the Bukkit server: top-level YAML keys, by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
	private final Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try(FileReader reader = new FileReader(file))
		{
			Map<String, Object> map = new Yaml().load(reader);
			if(map != null) config.values.putAll(map);
		}
		catch(IOException e) {}
		return config;
	}
	/**
	 * Keys are matched literally here; Bukkit reads a dotted key as nested sections.
	 */
	public Object get(String key) { return values.get(key); }
	public long getLong(String key)
	{
		Object value = get(key);
		return value instanceof Number ? ((Number) value).longValue() : 0;
	}
	public void set(String key, Object value) { values.put(key, value); }
	public void save(File file) throws IOException
	{ try(FileWriter writer = new FileWriter(file)) { new Yaml().dump(values, writer); } }
}
