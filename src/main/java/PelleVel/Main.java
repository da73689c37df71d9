/*
 * Registers the barrel listener on enable and closes every tracked barrel view on disable.
 */
package PelleVel;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;
	private BarrelHandler barrelHandler;

	public void onEnable() {
		instance = this;
		// Keeps the handler so onDisable can close its views.
		Bukkit.getPluginManager().registerEvents(this.barrelHandler = new BarrelHandler(), this); 
	}

	public void onDisable() {
		this.barrelHandler.closeInventories();
	}

	public static Main getInstance() {
		return instance;
	}
}
