// Stand-in.
package org.bukkit.block;
import org.bukkit.inventory.Inventory;
/**
 * Only getInventory is declared, unlike Bukkit, where Barrel extends Container.
 */
public interface Barrel {
	Inventory getInventory();
}
