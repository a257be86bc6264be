// Stand-in for the server API's PotionData.
package org.bukkit.potion;

/**
 * Lacks Bukkit's extended and upgraded flags.
 */
public record PotionData(PotionType getType) {
}
