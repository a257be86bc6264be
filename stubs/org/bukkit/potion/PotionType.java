// Stand-in for the server API's PotionType.
package org.bukkit.potion;

/**
 * Only two of Bukkit's potion types.
 */
public enum PotionType {
	WATER, AWKWARD
}
