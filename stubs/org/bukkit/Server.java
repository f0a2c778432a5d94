// Stand-in.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;

/**
 * Declares only two of Bukkit's Server methods.
 */
public interface Server {
	PluginManager getPluginManager();

	default Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}
}
