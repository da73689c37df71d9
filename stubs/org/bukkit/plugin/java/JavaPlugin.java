// Stand-in.
package org.bukkit.plugin.java;
public abstract class JavaPlugin {
	/**
	 * Abstract here; Bukkit's JavaPlugin gives both as empty methods.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
}
