// Stand-in.
package org.bukkit.inventory;
public interface Inventory {
	Object getHolder();
	int getSize();
	int getMaxStackSize();
	void setMaxStackSize(int size);
	Object[] getStorageContents();
	void setStorageContents(Object[] items);
	/**
	 * Bukkit uses ItemStack arrays for contents.
	 */
	Object[] getContents();
	void setContents(Object[] items);
}
