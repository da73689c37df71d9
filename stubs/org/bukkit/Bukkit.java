// Bukkit server stand-in.
package org.bukkit;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
public class Bukkit {
	static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();
	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}
	public static List<Player> getOnlinePlayers() {
		return players;
	}
	/**
	 * Accepts any size, unlike Bukkit, which rejects sizes that are not multiples of nine.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return make(Inventory.class, "Holder", holder, "Size", size, "Title", title, "MaxStackSize", 64, "Contents", new Object[size]);
	}
	public static void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				// Handlers run in list and reflection order, ignoring priority and cancellation,
				// unlike Bukkit.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
	public static <T> T make(Class<T> type, Object... keysAndValues) {
		Map<Object, Object> values = new HashMap<>();
		for(int i = 0; i < keysAndValues.length; i += 2) {
			values.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			String name = method.getName();
			String key = name.replaceFirst("^(get|set|is|open)(Open|Storage)?", "");
			if(name.equals("closeInventory") && values.remove("Inventory") != null) {
				callEvent(make(InventoryCloseEvent.class, "Player", proxy));
			}
			return switch(name) {
				case "equals" -> proxy == args[0];
				case "hashCode" -> System.identityHashCode(proxy);
				// Any key given to make counts as granted, even one paired with false.
				case "hasPermission" -> values.containsKey(args[0]);
				default -> args == null ? values.get(key) : values.put(key, args[0]);
			};
		}));
	}
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		System.out.println(listeners);
		plugin.onDisable();
	}
}
