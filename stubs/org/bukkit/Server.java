// Stand-in game server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final ArrayList<Listener> listeners = new ArrayList<>();
	private final Player player = new Player();
	private Entity projectile;

	public static void main(String[] args) throws Exception {
		new Server().run(new Scanner(System.in));
	}
	private void run(Scanner in) throws Exception {
		Bukkit.server = this;
		String yml = new Scanner(getClass().getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split(" +");
			if(words[0].startsWith("/") && yml.contains("\n  " + words[0].substring(1) + ":\n")){
				String name = words[0].substring(1);
				plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
			}else if(words[0].equals("give")){
				player.getInventory().addItem(new ItemStack(Material.valueOf(words[1].toUpperCase())));
			}else if(words[0].equals("name")){
				ItemStack item = player.getItemInHand();
				item.setItemMeta(item.getItemMeta());
				item.getItemMeta().setDisplayName(words[1]);
			}else if(words[0].equals("hold")){
				player.getInventory().held = Integer.parseInt(words[1]);
			}else if(words[0].equals("gamemode")){
				player.gameMode = GameMode.valueOf(words[1].toUpperCase());
			}else if(words[0].equals("shoot") && player.getItemInHand() != null && player.getItemInHand().type == Material.BOW){
				projectile = call(new EntityShootBowEvent(player, new Arrow(player))).getProjectile();
			}else if(words[0].equals("hit") && projectile != null){
				projectile.teleport(new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
				call(new ProjectileHitEvent(projectile));
			}
			System.out.println(player + ", " + player.getInventory() + ", " + projectile);
		}
		plugin.onDisable();
	}
	/**
	 * Returns this server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager(){ return this; }
	/**
	 * The plugin argument is ignored, and listeners stay registered for the whole run.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	private <T> T call(T event) throws Exception {
		for(Listener listener : listeners)
			for(java.lang.reflect.Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		return event;
	}
}
