// Stand-in for the server API's config, over the map that SnakeYAML reads.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
	/**
	 * Non-strings throw, unlike Bukkit.
	 */
	public String getString(String path) {
		return (String) values.get(path);
	}

	public List<String> getStringList(String path) {
		return values.get(path) instanceof List<?> items ? items.stream().map(String::valueOf).toList() : List.of();
	}
}
