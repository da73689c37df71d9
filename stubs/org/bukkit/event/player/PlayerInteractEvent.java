// Stand-in.
package org.bukkit.event.player;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
public interface PlayerInteractEvent {
	Player getPlayer();
	/**
	 * Bukkit returns Action here, not Object.
	 */
	Object getAction();
	Block getClickedBlock();
	void setCancelled(boolean cancel);
}
