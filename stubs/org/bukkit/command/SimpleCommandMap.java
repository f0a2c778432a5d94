// Stand-in.
package org.bukkit.command;

import java.util.HashSet;

public class SimpleCommandMap extends HashSet<String> {
	public String getCommand(String name) {
		// Gives back the name itself, not a Command, unlike Bukkit.
		return contains(name.toLowerCase()) ? name : null;
	}
}
