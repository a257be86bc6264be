// Stand-in for the server API's ItemMeta.
package org.bukkit.inventory.meta;

public interface ItemMeta {
}
