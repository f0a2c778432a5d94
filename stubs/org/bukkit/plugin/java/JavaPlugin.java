// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;

	public Server getServer() {
		return server;
	}

	public void enable(Server server) {
		this.server = server;
		onEnable();
	}

	/**
	 * Abstract here; Bukkit's default onEnable is empty.
	 */
	public abstract void onEnable();
}
