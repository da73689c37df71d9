// Stand-in.
package org.bukkit.block;
public interface Block {
	/**
	 * Returns Object here, where Bukkit returns BlockState.
	 */
	Object getState();
}
