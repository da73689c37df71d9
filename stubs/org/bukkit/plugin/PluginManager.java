// Stand-in.
package org.bukkit.plugin;
import org.bukkit.event.Listener;
public interface PluginManager {
	/**
	 * Bukkit's second parameter is a Plugin.
	 */
	void registerEvents(Listener listener, Object plugin);
}
