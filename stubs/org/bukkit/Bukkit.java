// Stand-in for the server: its players and plugin manager; main() is its console.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static PluginManager pluginManager;

	/**
	 * Hands out the mutable list itself, whereas Bukkit gives an unmodifiable view.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * This is null until main runs, unlike the server's manager, which exists from startup.
	 */
	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	// Enables plugin.yml's main class; reads "join NAME [PERMISSION]", "drink NAME POTION_TYPE".
	public static void main(String[] args) throws Exception {
		players.clear();
		pluginManager = new PluginManager();
		String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
		((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("join")) {
				players.add(new Player(words[1], words.length > 2 ? words[2] : null));
			}
			for (Player player : players) {
				if (words[0].equals("drink") && player.getName().equals(words[1])) {
					PotionData data = new PotionData(PotionType.valueOf(words[2]));
					pluginManager.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(new PotionMeta(data))));
				}
			}
		}
	}
}
