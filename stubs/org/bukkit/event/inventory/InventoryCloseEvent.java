// Stand-in.
package org.bukkit.event.inventory;
public interface InventoryCloseEvent {
	/**
	 * Bukkit returns HumanEntity here.
	 */
	Object getPlayer();
}
