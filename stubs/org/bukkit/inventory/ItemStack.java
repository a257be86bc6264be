// Stand-in for the server API's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(ItemMeta getItemMeta) {
	public boolean hasItemMeta() {
		return getItemMeta != null;
	}
}
