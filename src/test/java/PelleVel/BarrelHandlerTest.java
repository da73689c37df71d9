/*
 * Checks that a sneaking admin who right-clicks a barrel ends up with an open inventory holding
 * the barrel's items. The event reaches only listeners added through the stub plugin manager, so
 * Main.onEnable must run first.
 */
package PelleVel;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.block.Barrel;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class BarrelHandlerTest {
	public void testSneakingAdminSeesCopy() throws Exception {
		new Main().onEnable();
		Inventory inv = Bukkit.createInventory(null, 2, "Barrel");
		inv.setContents(new Object[] {"DIRT", "STONE"});
		// The admin permission counts as granted because the stub only checks that the name is a
		// key.
		Player p = Bukkit.make(Player.class, "Sneaking", true, "pellevel.admin", true);
		Bukkit.callEvent(Bukkit.make(PlayerInteractEvent.class, "Player", p, "Action", Action.RIGHT_CLICK_BLOCK, "ClickedBlock", Bukkit.make(Block.class, "State", Bukkit.make(Barrel.class, "Inventory", inv))));
		assert Arrays.equals(p.getOpenInventory().getContents(), inv.getContents());
	}
}
