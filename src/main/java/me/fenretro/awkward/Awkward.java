/*
 * Plugin entry point that, when enabled, stores itself for static access and registers the
 * item-consume listener with the plugin manager.
 */
package me.fenretro.awkward;

import me.fenretro.awkward.listeners.OnPlayerItemConsume;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Awkward extends JavaPlugin {
	
	private static Awkward instance;

	public static Awkward getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		Bukkit.getPluginManager().registerEvents(new OnPlayerItemConsume(), this);
	}
	
}
