// Stand-in for the server API's PotionMeta.
package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionData;

public record PotionMeta(PotionData getBasePotionData) implements ItemMeta {
}
