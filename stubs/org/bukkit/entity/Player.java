// Stand-in API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity implements CommandSender {
	private final Inventory inventory = new Inventory();
	public GameMode gameMode = GameMode.CREATIVE;

	public Player(){
		super(EntityType.PLAYER, new Location(0, 64, 0));
	}
	public void sendMessage(String message){ System.out.println(message); }
	public boolean hasPermission(String permission){ return true; }
	public Inventory getInventory(){ return inventory; }
	public ItemStack getItemInHand(){ return inventory.getItemInHand(); }
	public GameMode getGameMode(){ return gameMode; }
}
