// Stand-in for the Bukkit API: settings kept in a YAML file, read and written by dotted path.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> map = new LinkedHashMap<>();

	FileConfiguration(Map<String, Object> map) {
		this.map = map;
	}

	// An absent or empty file gives empty settings.
	public FileConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			if (loaded != null)
				map = loaded;
		} catch (IOException e) {
		}
	}

	public Object get(String path) {
		Object value = map;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = map;
		for (int i = 0; i < keys.length - 1; i++)
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		section.put(keys[keys.length - 1], value);
	}

	@SuppressWarnings("unchecked")
	public FileConfiguration getConfigurationSection(String path) {
		return new FileConfiguration((Map<String, Object>) get(path));
	}

	/**
	 * The deep flag is ignored and only top-level keys are given, unlike Bukkit, whose deep
	 * listing includes nested paths.
	 */
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public void save(String file) throws IOException {
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(map, writer);
		}
	}
}
