// Stand-in.
package org.bukkit.entity;
import org.bukkit.inventory.Inventory;
public interface Player {
	boolean isSneaking();
	boolean hasPermission(String name);
	/**
	 * Bukkit returns InventoryView from openInventory and getOpenInventory.
	 */
	void openInventory(Inventory inventory);
	void closeInventory();
	Inventory getOpenInventory();
}
