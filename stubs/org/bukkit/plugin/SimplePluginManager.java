// Stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.Collections;

import org.bukkit.command.SimpleCommandMap;
import org.bukkit.event.Listener;

public class SimplePluginManager extends ArrayList<Listener> implements PluginManager {
	private final SimpleCommandMap commandMap = new SimpleCommandMap();

	public SimplePluginManager(String... commands) {
		Collections.addAll(commandMap, commands);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Ignores plugin; Bukkit throws unless it is enabled.
		add(listener);
	}
}
