// Stand-in for the YAML configuration, each path a key, written and read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			Map<String, Object> values = new Yaml().load(reader);
			if (values != null) config.values = values;
		} catch (IOException e) {
		}
		return config;
	}

	/**
	 * Each path is one flat key, unlike Bukkit, which splits paths at dots into nested sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public double getDouble(String path) { return values.get(path) instanceof Number ? ((Number) values.get(path)).doubleValue() : 0; }
	public String getString(String path) { return values.get(path) == null ? null : values.get(path).toString(); }

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(values, writer);
		}
	}
}
