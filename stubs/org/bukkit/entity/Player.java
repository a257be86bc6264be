// Stand-in for the server API's player, with one permission.
package org.bukkit.entity;

/**
 * Only the one exact node counts; Bukkit also weighs ops and defaults.
 */
public record Player(String getName, String permission) {
	public boolean hasPermission(String node) {
		return node.equals(permission);
	}

	public void chat(String message) {
		System.out.println("<" + getName + "> " + message);
	}
}
