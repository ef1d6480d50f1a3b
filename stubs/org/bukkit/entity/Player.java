// Stand-in API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
	private final Inventory inventory = new Inventory();
	public GameMode gameMode = GameMode.CREATIVE;

	public Player(){
		super(EntityType.PLAYER, new Location(0, 64, 0));
	}
	public void sendMessage(String message){ System.out.println(message); }
	/**
	 * Always true here, whereas Bukkit checks the player's real permissions.
	 */
	public boolean hasPermission(String permission){ return true; }
	public Inventory getInventory(){ return inventory; }
	public ItemStack getItemInHand(){ return inventory.getItemInHand(); }
	public GameMode getGameMode(){ return gameMode; }
}
