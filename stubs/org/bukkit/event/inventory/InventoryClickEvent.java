// Stand-in.
package org.bukkit.event.inventory;
/**
 * Bukkit's is a class whose getters return HumanEntity and Inventory.
 */
public interface InventoryClickEvent {
	Object getWhoClicked();
	Object getInventory();
	void setCancelled(boolean cancel);
}
