/*
 * When a player with the configured permission drinks a potion whose base type is awkward, picks a
 * random line from the configured quote list and sends it as that player's chat, swapping %random%
 * for another online player's name.
 */
package me.fenretro.awkward.listeners;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.fenretro.awkward.Awkward;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;

public class OnPlayerItemConsume implements Listener {
	
	/**
	 * Read once, when this listener is constructed.
	 */
	private Awkward main = Awkward.getInstance();

	@EventHandler
	public void onPlayerItemConsumeEvent(PlayerItemConsumeEvent e) {
		if(e.getItem() == null) return;
		if(!e.getItem().hasItemMeta()) return;
		if(!(e.getItem().getItemMeta() instanceof PotionMeta)) return;
		PotionMeta meta = (PotionMeta) e.getItem().getItemMeta();
		PotionData data = meta.getBasePotionData();
		if(data.getType() == PotionType.AWKWARD) {
			if(e.getPlayer().hasPermission(main.getConfig().getString("PermissionNode"))) {
				List<String> quotes = main.getConfig().getStringList("AwkwardQuotes");
				// An empty list must stop here, because nextInt(0) throws.
				if(quotes.isEmpty()) return;
				Random r = new Random();
				
				// With three quotes, nextInt(3) gives an index from 0 to 2.
				String toSay = quotes.get(r.nextInt(quotes.size()));
				
				// Replace the placeholder with another online player's name, or the drinker's own if alone
				if(toSay.contains("%random%")) {
					ArrayList<String> onlinePl = new ArrayList<String>();
					for(Player online : Bukkit.getOnlinePlayers()) {
						// Compares by reference, which leaves out the drinker.
						if(e.getPlayer() != online) {
							onlinePl.add(online.getName());
						}
					}
					
					if(!onlinePl.isEmpty()) {
						// Every %random% in the quote gets the same chosen name.
						toSay = toSay.replace("%random%", onlinePl.get(r.nextInt(onlinePl.size())));
					} else {
						toSay = toSay.replace("%random%", e.getPlayer().getName());
					}
				}
				
				// Sent as though the player typed it.
				e.getPlayer().chat(toSay);
			}
		}
		
	}
	
}
