/*
 * Cancels player commands whose first word matches no registered command, so they never reach
 * normal command handling. onEnable registers the listener and caches the server, and the handler
 * then uses that server's plugin manager. The handler reads the server's command map through
 * reflection to look up the typed label, then logs and cancels the event when the lookup finds
 * nothing.
 */
package com.valvivex.ccUnknownCommand;

import java.lang.reflect.Field;

import org.bukkit.Server;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ccUnknownCommand extends JavaPlugin implements Listener {
		
	private Plugin ucPlugin;
	private Server currServer;

	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		this.ucPlugin = this;
		this.currServer = this.ucPlugin.getServer();
	}

	public void onDisable() {

	}

	@EventHandler
	final void onUnknownCommandEvent(PlayerCommandPreprocessEvent event) throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
		if (!event.isCancelled()) {
			String command = event.getMessage();
			if (command.charAt(0) == '/') {
				command = command.replaceFirst("/", "");
			}
			// For example, "/home set" becomes "home set" and then "home".
			command = command.split(" ")[0];
			
			PluginManager pluginManager = currServer.getPluginManager();
			// Other plugin manager types lack this field, so their events pass through untouched.
			if (pluginManager instanceof SimplePluginManager) {
				// The command map is not exposed publicly, so read it via reflection
				Field f = SimplePluginManager.class.getDeclaredField("commandMap");
				f.setAccessible(true);
				
				SimpleCommandMap commandMap = (SimpleCommandMap) f.get(pluginManager);
				// A null lookup means no command is registered under this label, so the message is
				// logged in the server's usual format before cancelling.
				if (commandMap.getCommand(command) == null) {
					currServer.getLogger().info(event.getPlayer().getName() + " issued server command: " + event.getMessage());
					event.setCancelled(true);	
				}
			}
		}
	}
}
