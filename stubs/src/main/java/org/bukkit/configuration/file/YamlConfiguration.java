// Bukkit API stand-in: YAML through SnakeYAML, dotted paths as nested sections.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class YamlConfiguration {
	Map<String, Object> root = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)) {
			c.root.putAll(new Yaml().load(in));
		} catch(Exception e) {}
		return c;
	}
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public YamlConfiguration options() { return this; }
	/** Only missing keys get their defaults. */
	public void copyDefaults(boolean copy) { if(copy) for(String p : defaults.keySet()) set(p, get(p)); }
	Object get(String path) {
		Object o = root;
		for(String k : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(k) : null;
		return o != null ? o : defaults.get(path);
	}
	public String getString(String path) { Object o = get(path); return o == null ? null : "" + o; }
	public double getDouble(String path) { Object o = get(path); return o == null ? 0 : ((Number) o).doubleValue(); }
	void set(String path, Object value) {
		Map<String, Object> m = root;
		String[] k = path.split("\\.");
		for(int i = 0; i < k.length - 1; m = (Map<String, Object>) m.get(k[i++])) m.putIfAbsent(k[i], new LinkedHashMap<>());
		m.put(k[k.length - 1], value);
	}
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(file.toPath(), new Yaml(o).dump(root).getBytes("UTF-8"));
	}
}
