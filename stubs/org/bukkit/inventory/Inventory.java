// Stand-in API.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class Inventory extends ArrayList<ItemStack> {
	public int held;

	public void addItem(ItemStack... stacks){
		addAll(Arrays.asList(stacks));
	}
	public void removeItem(ItemStack... stacks){
		// Drops the first stack of the same type, ignoring meta and amount, unlike Bukkit.
		for(ItemStack stack : stacks) remove(find(stack.type));
	}
	public boolean contains(Material type){
		return find(type) != null;
	}
	private ItemStack find(Material type){
		return stream().filter(item -> item.type == type).findFirst().orElse(null);
	}
	public ItemStack getItemInHand(){
		return held < size() ? get(held) : null;
	}
}
