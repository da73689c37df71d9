/*
 * Lets a sneaking player with the admin permission right-click a barrel to view a copy of its
 * contents instead of the barrel itself. The copy is stored per player in a map that the click and
 * drag handlers check, cancelling any action in that copy. Closing the view removes the player's
 * entry, and closeInventories shuts all tracked views at shutdown.
 */
package PelleVel;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.block.Barrel;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

/**
 * Lets sneaking players with pellevel.admin inspect a barrel through a copy whose clicks are
 * all cancelled.
 */
public class BarrelHandler implements Listener{
	
	/**
	 * Holds at most one copy per player; a new barrel click replaces any earlier entry for the
	 * same player.
	 */
	private Map<Player, Inventory> playerInventory = new HashMap<>();	

	@EventHandler
	public void clickBarrel(PlayerInteractEvent e) {
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock() != null && e.getClickedBlock().getState() instanceof Barrel) {
			Player p = e.getPlayer();
			if(p.isSneaking() && p.hasPermission("pellevel.admin")) {
				// Cancelling keeps the barrel's own inventory from opening in place of the copy.
				e.setCancelled(true);

				Barrel b = (Barrel) e.getClickedBlock().getState();
				Inventory inv = b.getInventory();
				// read-only copy of the barrel's contents
				Inventory fakeInventory = Bukkit.createInventory(inv.getHolder(), inv.getSize(), " > PelleVel <");
				fakeInventory.setMaxStackSize(inv.getMaxStackSize());
				fakeInventory.setStorageContents(inv.getStorageContents());

				fakeInventory.setContents(inv.getContents());
				p.openInventory(fakeInventory);
				// The entry is stored after opening, so click checks compare against this exact
				// copy object.
				this.playerInventory.put(p, fakeInventory);
			}
		}
	}
	
	@EventHandler
	public void clickInventory(InventoryClickEvent e) {
	    Player p = (Player) e.getWhoClicked();
	    if(this.playerInventory.containsKey(p)) {
	        Inventory inv = this.playerInventory.get(p);
	        if(e.getInventory() != null) {
	            // Only the stored copy is blocked, so other inventories the player opens while
	            // still tracked stay usable.
	            if(e.getInventory().equals(inv)) {
	                e.setCancelled(true);
	            }
	        }
	    }
	}
	
	@EventHandler
	public void dragInventory(InventoryDragEvent e) {
		// Without an entry, get returns null and equals is false, so drags elsewhere go through.
		if(e.getInventory().equals(this.playerInventory.get(e.getWhoClicked()))) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void closeInventory(InventoryCloseEvent e) {
	    Player p = (Player) e.getPlayer();
	    if(this.playerInventory.containsKey(p)) {
	        // Once removed, the player's later clicks are no longer cancelled.
	        this.playerInventory.remove(p);
	    }
	}
	
	public void closeInventories() {
	    for(Player pp : Bukkit.getOnlinePlayers()) {
	        if(this.playerInventory.containsKey(pp)) {
	            // Only tracked players have their open view closed.
	            pp.closeInventory();
	        }
	    }
	}
}
