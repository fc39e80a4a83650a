// Bukkit API stand-in: YAML files through commons-configuration2.
package org.bukkit.configuration.file;

import java.io.*;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;

public class YamlConfiguration extends YAMLConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try {
			new FileHandler(c).load(file);
		} catch(Exception e) {}
		return c;
	}
	/**
	 * Unlike Bukkit, stores defaults as values at once, so copyDefaults does nothing.
	 */
	public void addDefault(String path, Object value) { if(!containsKey(path)) set(path, value); }
	public YamlConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public double getDouble(String path) { return getDouble(path, 0); }
	public void set(String path, Object value) { setProperty(path, value); }
	public void save(File file) throws IOException {
		try {
			new FileHandler(this).save(file);
		} catch(Exception e) {
			throw new IOException(e);
		}
	}
}
