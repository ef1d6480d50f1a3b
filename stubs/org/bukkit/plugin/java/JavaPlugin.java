// Stand-in API.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

/**
 * Unlike Bukkit's abstract JavaPlugin, offers no getServer, getLogger or configuration methods.
 */
public class JavaPlugin {
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){ return false; }
}
