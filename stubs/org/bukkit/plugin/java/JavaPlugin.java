// Stand-in for the server's plugin base class: keeps the plugin and reads its config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private static JavaPlugin plugin;

	protected JavaPlugin() {
		plugin = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(plugin);
	}

	public abstract void onEnable();

	/**
	 * Rereads the file on each call, while Bukkit loads it once and keeps it until reloadConfig.
	 */
	public FileConfiguration getConfig() {
		Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
		try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			return new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
