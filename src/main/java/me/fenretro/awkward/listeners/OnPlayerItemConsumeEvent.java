/*
 * Makes a player who drinks an awkward potion, and holds the permission named in the config, say a
 * random quote from the configured list in chat. Each matching event reads the plugin config
 * again, and one random online player's name is put in place of the %random% placeholder.
 */
package me.fenretro.awkward.listeners;

import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

import me.fenretro.awkward.Awkward;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;

public class OnPlayerItemConsumeEvent implements Listener {

    /**
     * The plugin instance is looked up once, when the listener is built, and is used to read the
     * live config on every event.
     */
    private Awkward main = Awkward.getPlugin(Awkward.class);

    @EventHandler
    public void onPlayerItemConsumeEvent(PlayerItemConsumeEvent e) {
        if (e.getItem() != null && e.getItem().hasItemMeta()) {
            if (e.getItem().getItemMeta() instanceof PotionMeta) {
                PotionMeta itemMeta = (PotionMeta) e.getItem().getItemMeta();
                PotionData data = itemMeta.getBasePotionData();
                // Only the base potion type is compared, so any variant of an awkward potion
                // matches.
                if (data.getType() == PotionType.AWKWARD) {
                    if (e.getPlayer().hasPermission(main.getConfig().getString("PermissionNode"))) {
                        String quote = main.getConfig().getStringList("AwkwardQuotes")
                                .get(ThreadLocalRandom.current().nextInt(0, main.getConfig().getStringList("AwkwardQuotes").size()));
                        if (quote.contains("%random%")) {
                            ArrayList<Player> onlinePlayers = new ArrayList<>(Bukkit.getOnlinePlayers());
                            // String.replace swaps every occurrence for the same single name, and
                            // the drinker can be the one picked.
                            quote = quote.replace("%random%", onlinePlayers.get(ThreadLocalRandom.current().nextInt
                                    (0,onlinePlayers.size())).getName());
                        }
                        // Player.chat sends the text as if the player had typed it.
                        e.getPlayer().chat(quote);
                    }
                }
            }
        }
    }
}
