package com.valvivex.ccUnknownCommand;

import java.util.Scanner;

import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.SimplePluginManager;

/** Does a server's part: its commands are the arguments, each input line one that guest types. */
public class Example {
	public static void main(String[] args) throws Exception {
		SimplePluginManager pluginManager = new SimplePluginManager(args);
		new ccUnknownCommand().enable(() -> pluginManager);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			// Each input line becomes the command message, sent by a player named guest.
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(() -> "guest", in.nextLine());
			// Every registered listener is cast to ccUnknownCommand; any other listener type would
			// throw ClassCastException.
			for (Listener listener : pluginManager) {
				((ccUnknownCommand) listener).onUnknownCommandEvent(event);
			}
			System.out.println(event.isCancelled() ? "cancelled" : "runs");
		}
	}
}
